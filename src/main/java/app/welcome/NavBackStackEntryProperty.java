package app.welcome;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;
import r0.p.e;

public final class NavBackStackEntryProperty extends j {

    /**
     * Shared instance; the class keeps no state, so one instance serves every caller.
     */
    public static final e INSTANCE = new NavBackStackEntryProperty();

    @Override
    public String g() {
        return "backStackEntry";
    }

    @Override
    public r0.p.c h() {
        return w.b(p.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String i() {
        return "<v#0>";
    }
}
