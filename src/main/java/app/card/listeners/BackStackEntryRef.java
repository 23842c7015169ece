package app.card.listeners;

import n0.u.p;

import r0.l.c.w;

/**
 * Describes a property named backStackEntry; one shared INSTANCE is used.
 */
public final class BackStackEntryRef extends r0.l.c.j {
    public static final r0.p.e INSTANCE = new BackStackEntryRef();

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
