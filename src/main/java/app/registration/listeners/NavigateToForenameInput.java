package app.registration.listeners;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.res.drawable.ViewIds;

/**
 * Turns a non-null event into one navigation to the forename input screen; the event's value is
 * not read.
 */
public final class NavigateToForenameInput extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {
    public final NavController navController;

    public NavigateToForenameInput(NavController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public Object d(Object it) {
        // A null event never navigates; this branch always ends by throwing.
        if (it == null) {
            r0.l.c.h.f("it");
            throw null;
        }
        CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new n0.u.a(ViewIds.show_forename_input_screen), null, 2);
        return r0.g.a;
    }
}
