package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.signup.ViewIds;

/**
 * The target is a NavController in all three variants. Variant 0 uses
 * show_country_selection_fragment, 1 uses show_phone_number_input_fragment, and 2 calls l with no
 * id.
 */
public final class AuthNavigationHandler extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    public final Object target;

    public AuthNavigationHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                } else if (((r0.g) obj) != null) {
                    ((NavController) this.target).l();
                    return r0.g.a;
                } else {
                    r0.l.c.h.f("it");
                    throw null;
                }
            } else if (((r0.g) obj) != null) {
                int i2 = ViewIds.show_phone_number_input_fragment;
                NavController navController = (NavController) this.target;
                if (navController == null) {
                    r0.l.c.h.f("$this$navigateDirectionsSafely");
                    throw null;
                }
                // An IllegalArgumentException here is caught, and r0.g.a is still returned.
                try {
                    navController.i(i2, new Bundle(), null);
                } catch (IllegalArgumentException unused) {
                    CommonExtensionsKt.getClassTag(navController);
                }
                return r0.g.a;
            } else {
                r0.l.c.h.f("it");
                throw null;
            }
        } else if (((r0.g) obj) != null) {
            int i3 = ViewIds.show_country_selection_fragment;
            NavController navController2 = (NavController) this.target;
            if (navController2 == null) {
                r0.l.c.h.f("$this$navigateDirectionsSafely");
                throw null;
            }
            try {
                navController2.i(i3, new Bundle(), null);
            } catch (IllegalArgumentException unused2) {
                CommonExtensionsKt.getClassTag(navController2);
            }
            return r0.g.a;
        } else {
            r0.l.c.h.f("it");
            throw null;
        }
    }
}
