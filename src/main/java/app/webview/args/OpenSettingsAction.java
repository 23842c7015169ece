/*
 * One-argument Kotlin function that, given the Unit value, opens the system app-details settings
 * screen for this app from the held fragment and returns Unit.
 */
package app.webview.args;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dordevik.android.core.framework.webview.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final WebViewFragment fragment;

    @Override
    public Unit invoke(Unit o) {
        Unit it = (Unit)o;
        // A null argument throws Kotlin's null-parameter exception before any intent is built.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            context = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext().applicationContext");
            // The data URI has the package scheme with this app's package name and no fragment,
            // and it selects which app's details the settings screen shows.
            Uri uri = Uri.fromParts("package", context.getPackageName(), (String)null);
            intent.setData(uri);
            this.fragment.startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    public OpenSettingsAction(WebViewFragment fragment) {
        // 1 is the function's arity, as Kotlin's Lambda base expects.
        super(1);
        this.fragment = fragment;
    }
}
