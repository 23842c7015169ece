/*
 * Kotlin one-argument lambda that opens the system application-details settings screen for this
 * app, started from the details fragment it holds.
 */
package app.wallets.send.observers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SendCryptoDetailsFragment fragment;

    public OpenAppSettingsAction(SendCryptoDetailsFragment sendCryptoDetailsFragment) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = sendCryptoDetailsFragment;
    }

    @Override
    public Unit invoke(Unit obj) {
        // A null argument skips the launch and reaches checkNotNullParameter, which throws a
        // NullPointerException, so Unit is returned only for non-null input.
        if (((Unit) obj) != null) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "requireContext().applicationContext");
            // The URI has scheme package and this app's package name, with no fragment, which
            // selects whose settings page the intent opens.
            intent.setData(Uri.fromParts("package", applicationContext.getPackageName(), (String) null));
            this.fragment.startActivity(intent);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(obj, "it");
        throw null;
    }
}
