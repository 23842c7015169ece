package app.addfunds.buffer;

import n0.u.p;

import r0.l.c.w;

/**
 * Property reference to the back stack entry
 */
public final class BackStackEntryType extends r0.l.c.j {
    /**
     * Stateless, so this one shared instance serves every use.
     */
    public static final r0.p.e instance = new BackStackEntryType();

    @Override
    public String g() {
        return "backStackEntry";
    }

    @Override
    public r0.p.c h() {
        // The owning class is p, from the navigation-fragment-ktx module.
        return w.b(p.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String i() {
        return "<v#0>";
    }
}
