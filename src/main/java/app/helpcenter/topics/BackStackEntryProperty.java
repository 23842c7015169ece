package app.helpcenter.topics;

import n0.u.p;

import r0.l.c.w;

public final class BackStackEntryProperty extends r0.l.c.j {
    /**
     * One shared instance, created when the class loads.
     */
    public static final r0.p.e INSTANCE = new BackStackEntryProperty();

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
