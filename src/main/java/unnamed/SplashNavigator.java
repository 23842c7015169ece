/*
 * Runs splash-screen outcomes when invoked with a non-null Unit. Variant 0 navigates to
 * ViewIds.launchIdleLoginScreen and variant 1 to ViewIds.show_force_update_dialog, both through
 * the NavController in target with an IllegalArgumentException caught. Variant 2 calls
 * CommonExtensionsKt.finishAndExit with false on the activity of the SplashFragment in target.
 * target's type therefore depends on variant, and a null argument throws NullPointerException in
 * every branch.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.splash.ViewIds;

import com.dordevik.android.features.splash.presentation.SplashFragment;

public final class SplashNavigator extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * A NavController for variants 0 and 1 or a SplashFragment for variant 2.
     */
    public final Object target;

    public SplashNavigator(int variant, Object target) {
        // Declares arity 1 to the Lambda base, matching the single Unit parameter.
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke(kotlin.Unit obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Variants outside 0..2 throw NullPointerException.
                    throw null;
                } else if (((kotlin.Unit) obj) != null) {
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the callback runs.
                    androidx.fragment.app.FragmentActivity requireActivity = ((SplashFragment) this.target).requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    CommonExtensionsKt.finishAndExit(requireActivity, false);
                    return kotlin.Unit.INSTANCE;
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                    throw null;
                }
            } else if (((kotlin.Unit) obj) != null) {
                NavController navController = (NavController) this.target;
                int i2 = ViewIds.show_force_update_dialog;
                // Here the non-null case is the guarded path and a null controller falls through
                // to the throwing check below; the outcome matches the other handlers.
                if (navController != null) {
                    // An IllegalArgumentException from this call is caught, so the handler still
                    // returns kotlin.Unit.INSTANCE.
                    try {
                        navController.navigate(i2, new Bundle(), null);
                    } catch (IllegalArgumentException unused) {
                        CommonExtensionsKt.getClassTag(navController);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$this$navigateDirectionsSafely");
                throw null;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                throw null;
            }
        } else if (((kotlin.Unit) obj) != null) {
            // Variant 0 uses the same catch-and-return navigation as variant 1, only with this
            // destination.
            int i3 = ViewIds.launchIdleLoginScreen;
            NavController navController2 = (NavController) this.target;
            if (navController2 != null) {
                try {
                    navController2.navigate(i3, new Bundle(), null);
                } catch (IllegalArgumentException unused2) {
                    CommonExtensionsKt.getClassTag(navController2);
                }
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController2, "$this$navigateDirectionsSafely");
            throw null;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
            throw null;
        }
    }
}
