package app.webview.args;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dordevik.android.core.framework.webview.WebViewFragment;

import r0.g;
import r0.l.b.l;
import r0.l.c.h;
import r0.l.c.i;

public final class OpenSettingsAction extends i implements l<g, g> {
    public final WebViewFragment fragment;

    @Override
    public Object d(Object o) {
        g it = (g)o;
        if (it == null) {
            h.f("it");
            throw null;
        } else {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context = this.fragment.requireContext();
            h.b(context, "requireContext()");
            context = context.getApplicationContext();
            h.b(context, "requireContext().applicationContext");
            Uri uri = Uri.fromParts("package", context.getPackageName(), (String)null);
            intent.setData(uri);
            this.fragment.startActivity(intent);
            return g.a;
        }
    }

    public OpenSettingsAction(WebViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
