package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.splash.ViewIds;

import com.dordevik.android.features.splash.presentation.SplashFragment;

/**
 * Runs one of three handlers chosen by variant. Variants 0 and 1 expect a NavController as target,
 * variant 2 a SplashFragment; a mismatched target fails at the cast.
 */
public final class SplashNavigator extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    public final Object target;

    public SplashNavigator(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object d(Object obj) {
        // Variant 0 uses launchIdleLoginScreen, 1 uses show_force_update_dialog and 2 closes the
        // app. A null argument in any variant ends in throw null, and any other variant throws
        // NullPointerException.
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                } else if (((r0.g) obj) != null) {
                    n0.m.d.b requireActivity = ((SplashFragment) this.target).requireActivity();
                    r0.l.c.h.b(requireActivity, "requireActivity()");
                    CommonExtensionsKt.closeApp(requireActivity, false);
                    return r0.g.a;
                } else {
                    r0.l.c.h.f("it");
                    throw null;
                }
            } else if (((r0.g) obj) != null) {
                NavController navController = (NavController) this.target;
                int i2 = ViewIds.show_force_update_dialog;
                if (navController != null) {
                    // An IllegalArgumentException from this call is caught, so the handler still
                    // returns r0.g.a.
                    try {
                        navController.i(i2, new Bundle(), null);
                    } catch (IllegalArgumentException unused) {
                        CommonExtensionsKt.getClassTag(navController);
                    }
                    return r0.g.a;
                }
                r0.l.c.h.f("$this$navigateDirectionsSafely");
                throw null;
            } else {
                r0.l.c.h.f("it");
                throw null;
            }
        } else if (((r0.g) obj) != null) {
            int i3 = ViewIds.launchIdleLoginScreen;
            NavController navController2 = (NavController) this.target;
            if (navController2 != null) {
                try {
                    navController2.i(i3, new Bundle(), null);
                } catch (IllegalArgumentException unused2) {
                    CommonExtensionsKt.getClassTag(navController2);
                }
                return r0.g.a;
            }
            r0.l.c.h.f("$this$navigateDirectionsSafely");
            throw null;
        } else {
            r0.l.c.h.f("it");
            throw null;
        }
    }
}
