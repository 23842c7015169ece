/*
 * Handles two actions for OptionsFragment, triggered by a non-null Unit. Variant 0 navigates the
 * NavController in target to ViewIds.launch_experimental_flow with an empty Bundle, catching
 * IllegalArgumentException. Variant 1 calls applyTheme on the fragment's themeManager. The type of
 * target therefore depends on variant, and a wrong pairing fails with ClassCastException. A null
 * argument throws NullPointerException in both branches.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.theme.ThemeManager;
import app.mobile.android.features.welcome.ViewIds;

import com.dordevik.android.features.welcome.presentation.options.OptionsFragment;

public final class OptionsNavigationHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * A NavController for variant 0 or an OptionsFragment for variant 1.
     */
    public final Object target;

    public OptionsNavigationHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke(kotlin.Unit obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Variants other than 0 and 1 throw NullPointerException.
                throw null;
            } else if (((kotlin.Unit) obj) != null) {
                // themeManager is a Kotlin lateinit property; if it was never assigned, the branch
                // below throws UninitializedPropertyAccessException and no theme is applied.
                ThemeManager themeManager = ((OptionsFragment) this.target).themeManager;
                if (themeManager != null) {
                    themeManager.applyTheme();
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeManager");
                throw null;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                throw null;
            }
        } else if (((kotlin.Unit) obj) != null) {
            NavController navController = (NavController) this.target;
            // Launch target for variant 0; the null check on the controller comes after this read
            // but before any navigation.
            int i2 = ViewIds.launch_experimental_flow;
            if (navController == null) {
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
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
            throw null;
        }
    }
}
