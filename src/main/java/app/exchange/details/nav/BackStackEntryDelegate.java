package app.exchange.details.nav;

import n0.u.p;

import r0.l.c.w;

/**
 * Every method returns a constant, so one shared INSTANCE serves all callers.
 */
public final class BackStackEntryDelegate extends r0.l.c.j {
    public static final r0.p.e INSTANCE = new BackStackEntryDelegate();

    @Override
    public String i() {
        return "<v#0>";
    }

    @Override
    public r0.p.c h() {
        return w.b(p.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String g() {
        return "backStackEntry";
    }
}
