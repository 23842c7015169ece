package app.card.activation.coroutines.navigation;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;

import r0.g;
import r0.l.b.l;
import r0.l.c.h;
import r0.l.c.i;

public final class ShowCvvInputAction extends i implements l<g, g> {
    public final NavController $navController;

    public ShowCvvInputAction(NavController navController) {
        super(1);
        this.$navController = navController;
    }

    /**
     * Navigates once per non-null event and returns unit; a null argument throws instead of
     * navigating.
     */
    @Override // r0.l.b.l
    public Object d(Object obj) {
        if (((g) obj) != null) {
            n0.u.a directions = new n0.u.a(ViewIds.show_cvv_input_screen);
            CommonExtensionsKt.navigateDirectionsSafely$default(this.$navController, directions, null, 2);
            g unit = g.a;
            return unit;
        }
        h.f("it");
        throw null;
    }
}
