/*
 * Maps settings events to actions, running one per non-null UnitEvent according to variant.
 * Variant 0 navigates to ViewIds.launch_currency_selection_fragment and variant 1 to
 * ViewIds.launch_display_language_selection_fragment. Variant 2 navigates to
 * ViewIds.launch_help_centre with showChat set to true, and variant 3 restarts the app from the
 * SettingsFragment's activity. target is a NavController for variants 0 to 2 and a
 * SettingsFragment for variant 3. Null events are ignored in all four variants.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;
import app.mobile.android.features.settings.ViewIds;

import com.dordevik.android.features.settings.presentation.SettingsFragment;

public final class SettingsNavigationObserver<T> implements androidx.lifecycle.Observer {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * A NavController for variants 0 to 2 or a SettingsFragment for variant 3; it is cast only on
     * a non-null event.
     */
    public final Object target;

    public SettingsNavigationObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        if (i == 0) {
            if (((UnitEvent) obj) != null) {
                int i2 = ViewIds.launch_currency_selection_fragment;
                NavController navController = (NavController) this.target;
                if (navController == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$this$navigateDirectionsSafely");
                    throw null;
                }
                try {
                    navController.navigate(i2, new Bundle(), null);
                } catch (IllegalArgumentException unused) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
        } else if (i == 1) {
            if (((UnitEvent) obj) != null) {
                int i3 = ViewIds.launch_display_language_selection_fragment;
                NavController navController2 = (NavController) this.target;
                if (navController2 == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController2, "$this$navigateDirectionsSafely");
                    throw null;
                }
                try {
                    navController2.navigate(i3, new Bundle(), null);
                } catch (IllegalArgumentException unused2) {
                    CommonExtensionsKt.getClassTag(navController2);
                }
            }
        } else if (i == 2) {
            if (((UnitEvent) obj) != null) {
                NavController navController3 = (NavController) this.target;
                if (navController3 == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController3, "$this$navigateDirectionsSafely");
                    throw null;
                }
                try {
                    // Here the Bundle is built inside the try, but only IllegalArgumentException
                    // is caught, as in the other branches.
                    int i4 = ViewIds.launch_help_centre;
                    Bundle bundle = new Bundle();
                    // This is the only argument any branch passes; the other destinations get an
                    // empty Bundle.
                    bundle.putBoolean("showChat", true);
                    navController3.navigate(i4, bundle, null);
                } catch (IllegalArgumentException unused3) {
                    CommonExtensionsKt.getClassTag(navController3);
                }
            }
        } else if (i != 3) {
            // Variants outside 0..3 throw NullPointerException.
            throw null;
        } else if (((UnitEvent) obj) != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when the event arrives.
            androidx.fragment.app.FragmentActivity requireActivity = ((SettingsFragment) this.target).requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            CommonExtensionsKt.restartApp(requireActivity);
        }
    }
}
