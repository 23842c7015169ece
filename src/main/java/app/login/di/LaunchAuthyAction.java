package app.login.di;

import android.content.Context;

import app.common.CommonExtensionsKt;
import com.app.android.features.login.StringRes;
import com.dordevik.android.features.login.presentation.Login2faFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Launches the package whose id comes from the string resource, or calls openPlayStore with that
 * id when it is not installed.
 */
public final class LaunchAuthyAction extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {

    public final Login2faFragment fragment;

    @NotNull
    @Override
    public Object d(Object p1) {
        // A null argument ends in the throw null, which is a NullPointerException.
        if ((r0.g) p1 == null) {
            r0.l.c.h.f("it");
            throw null;
        }
        Context context = this.fragment.requireContext();
        r0.l.c.h.b(context, "requireContext()");
        String packageId = this.fragment.getString(StringRes.authy_package_id);
        r0.l.c.h.b(packageId, "getString(R.string.authy_package_id)");

        // Both branches use the same package id read above.
        if (CommonExtensionsKt.isPackageInstalled(context, packageId)) {
            CommonExtensionsKt.launchPackage(context, packageId);
        } else {
            n0.m.d.b requireActivity = fragment.requireActivity();
            r0.l.c.h.b(requireActivity, "requireActivity()");
            CommonExtensionsKt.openPlayStore(requireActivity, packageId, false);
        }

        return r0.g.a;
    }

    public LaunchAuthyAction(Login2faFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
