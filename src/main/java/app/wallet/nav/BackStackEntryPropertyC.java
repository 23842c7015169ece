package app.wallet.nav;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;

/**
 * Holds no state, and all three overrides return constants.
 */
public final class BackStackEntryPropertyC extends j {
    /**
     * Every caller uses this one shared INSTANCE.
     */
    public static final r0.p.e INSTANCE = new BackStackEntryPropertyC();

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
