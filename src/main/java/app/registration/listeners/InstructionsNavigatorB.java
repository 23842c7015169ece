/*
 * Navigates, when called with NavigationInstructions, to the LaunchKycFlowDirections destination
 * built from them, using navigateDirectionsSafely on the controller passed in at construction. A
 * null argument makes checkNotNullParameter throw a NullPointerException naming navInstructions.
 */
package app.registration.listeners;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

public final class InstructionsNavigatorB extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<NavigationInstructions, kotlin.Unit> {
    public final NavController navController;

    public InstructionsNavigatorB(NavController navController) {
        // The Kotlin Lambda base is given arity one, matching the single parameter of invoke.
        super(1);
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(NavigationInstructions o) {
        NavigationInstructions navigationInstructions = (NavigationInstructions) o;
        if (navigationInstructions != null) {
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new LaunchKycFlowDirections(navigationInstructions), null, 2);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "navInstructions");
        throw null;
    }
}
