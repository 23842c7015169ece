/*
 * Opens an external app from Login2faFragment, taking its package id from the string resource
 * authy_package_id. If the package is installed it is launched. Otherwise the store listing for
 * that package id is opened from the fragment's activity. The class is a one-argument Kotlin
 * function on Unit, so it fits wherever a (Unit) -> Unit callback is expected.
 */
package app.login.di;

import android.content.Context;

import app.common.CommonExtensionsKt;
import com.app.android.features.login.StringRes;
import com.dordevik.android.features.login.presentation.Login2faFragment;

import org.jetbrains.annotations.NotNull;

public final class LaunchAuthyAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {

    public final Login2faFragment fragment;

    @NotNull
    @Override
    public kotlin.Unit invoke(kotlin.Unit p1) {
        if ((kotlin.Unit) p1 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "it");
            throw null;
        }
        // requireContext and requireActivity throw when the fragment is not attached, so the
        // action has to run while it is attached.
        Context context = this.fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String packageId = this.fragment.getString(StringRes.authy_package_id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageId, "getString(R.string.authy_package_id)");

        if (CommonExtensionsKt.isPackageInstalled(context, packageId)) {
            CommonExtensionsKt.launchPackage(context, packageId);
        } else {
            androidx.fragment.app.FragmentActivity requireActivity = fragment.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            CommonExtensionsKt.openPlayStore(requireActivity, packageId, false);
        }

        return kotlin.Unit.INSTANCE;
    }

    public LaunchAuthyAction(Login2faFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
