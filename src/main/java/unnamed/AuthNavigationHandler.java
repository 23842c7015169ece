/*
 * Runs one of three navigation actions on the NavController held in target whenever it is invoked
 * with a non-null Unit. Variant 0 navigates to ViewIds.show_country_selection_fragment, variant 1
 * navigates to ViewIds.show_phone_number_input_fragment, and variant 2 pops the back stack. The
 * two navigate branches pass an empty Bundle and null NavOptions. A null argument throws
 * NullPointerException in every branch.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.signup.ViewIds;

public final class AuthNavigationHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * The NavController that every variant acts on; it is cast on each call, so any other type
     * fails with ClassCastException at invoke time.
     */
    public final Object target;

    /**
     * Any int is accepted here, but only 0, 1 and 2 lead to an action; other values make invoke
     * throw.
     */
    public AuthNavigationHandler(int variant, Object target) {
        // Declares arity 1 to the Lambda base, matching the single Unit parameter of Function1.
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
                    // Variants outside 0..2 end here with a NullPointerException.
                    throw null;
                } else if (((kotlin.Unit) obj) != null) {
                    ((NavController) this.target).popBackStack();
                    return kotlin.Unit.INSTANCE;
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                    throw null;
                }
            } else if (((kotlin.Unit) obj) != null) {
                // Destination for variant 1; it uses the same empty-Bundle, null-options navigate
                // call as variant 0.
                int i2 = ViewIds.show_phone_number_input_fragment;
                NavController navController = (NavController) this.target;
                if (navController == null) {
                    // Reached only when target is null; the check throws NullPointerException
                    // naming the navigateDirectionsSafely receiver.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$this$navigateDirectionsSafely");
                    throw null;
                }
                // An IllegalArgumentException here is caught, and kotlin.Unit.INSTANCE is still returned.
                try {
                    navController.navigate(i2, new Bundle(), null);
                } catch (IllegalArgumentException unused) {
                    CommonExtensionsKt.getClassTag(navController);
                }
                return kotlin.Unit.INSTANCE;
            } else {
                // Unit has a single instance, so only a null argument lands here, and the check
                // then throws.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                throw null;
            }
        } else if (((kotlin.Unit) obj) != null) {
            int i3 = ViewIds.show_country_selection_fragment;
            NavController navController2 = (NavController) this.target;
            if (navController2 == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController2, "$this$navigateDirectionsSafely");
                throw null;
            }
            // As in variant 1, an IllegalArgumentException from navigate is absorbed and the Unit
            // result is still returned.
            try {
                navController2.navigate(i3, new Bundle(), null);
            } catch (IllegalArgumentException unused2) {
                CommonExtensionsKt.getClassTag(navController2);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
            throw null;
        }
    }
}
