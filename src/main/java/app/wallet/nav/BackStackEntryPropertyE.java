package app.wallet.nav;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;

/**
 * Holds no state; every override returns a constant.
 */
public final class BackStackEntryPropertyE extends j {
    /**
     * There is one shared instance for all callers.
     */
    public static final r0.p.e INSTANCE = new BackStackEntryPropertyE();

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
