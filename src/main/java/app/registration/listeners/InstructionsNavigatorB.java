package app.registration.listeners;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

/**
 * Passes the instructions on through LaunchKycFlowDirections. InstructionsNavigatorA uses
 * LaunchKycFlowNavigation instead.
 */
public final class InstructionsNavigatorB extends r0.l.c.i implements r0.l.b.l<NavigationInstructions, r0.g> {
    public final NavController navController;

    public InstructionsNavigatorB(NavController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public Object d(Object o) {
        NavigationInstructions navigationInstructions = (NavigationInstructions) o;
        // Null instructions never navigate; the code below always throws.
        if (navigationInstructions != null) {
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new LaunchKycFlowDirections(navigationInstructions), null, 2);
            return r0.g.a;
        }
        r0.l.c.h.f("navInstructions");
        throw null;
    }
}
