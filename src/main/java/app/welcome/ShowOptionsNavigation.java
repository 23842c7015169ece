package app.welcome;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.environment.ViewIds;

import r0.g;
import r0.l.b.l;
import r0.l.c.i;

public final class ShowOptionsNavigation extends i implements l<g, g> {

    public final NavController navController;

    /**
     * The argument is ignored and every call navigates to show_options. Mask 2 makes the null
     * argument take its Kotlin default.
     */
    @Override
    public g d(g it) {
        n0.u.a directions = new n0.u.a(ViewIds.show_options);
        CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, directions, null, 2);
        return g.a;
    }

    public ShowOptionsNavigation(NavController navController) {
        super(1);
        this.navController = navController;
    }
}
