package app.wallets.send.observers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoDetailsFragment;

import r0.g;
import r0.l.b.l;
import r0.l.c.h;
import r0.l.c.i;

public final class OpenAppSettingsAction extends i implements l<g, g> {
    public final SendCryptoDetailsFragment fragment;

    public OpenAppSettingsAction(SendCryptoDetailsFragment sendCryptoDetailsFragment) {
        super(1);
        this.fragment = sendCryptoDetailsFragment;
    }

    @Override
    public Object d(Object obj) {
        // A null argument skips the intent and reaches the throw below, so callers must pass a
        // non-null value.
        if (((g) obj) != null) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context = this.fragment.requireContext();
            h.b(context, "requireContext()");
            Context applicationContext = context.getApplicationContext();
            h.b(applicationContext, "requireContext().applicationContext");
            // The application's package name makes the settings screen open on this app's own
            // details page.
            intent.setData(Uri.fromParts("package", applicationContext.getPackageName(), (String) null));
            this.fragment.startActivity(intent);
            return g.a;
        }
        h.f("it");
        throw null;
    }
}
