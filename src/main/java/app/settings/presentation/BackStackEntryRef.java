package app.settings.presentation;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;

/**
 * Reference descriptor for a local named backStackEntry; INSTANCE is the single shared copy.
 */
public final class BackStackEntryRef extends j {

    public static final r0.p.e INSTANCE = new BackStackEntryRef();

    @Override public String g() {
        return "backStackEntry";
    }

    @Override public r0.p.c h() {
        return w.b(p.class, "navigation-fragment-ktx_release");
    }

    @Override public String i() {
        return "<v#0>";
    }

}
