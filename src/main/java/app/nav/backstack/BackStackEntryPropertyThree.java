package app.nav.backstack;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;
import r0.p.e;

/**
 * Stateless: every method returns a constant, so the one static instance serves every caller.
 */
public final class BackStackEntryPropertyThree extends j {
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

    public static final e instance = new BackStackEntryPropertyThree();
}
