package exchange.list.observers;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;

public final class BackStackEntryProperty extends j {
    /**
     * Single shared instance. Every method returns a constant, so it holds no state.
     */
    public static final r0.p.e INSTANCE = new BackStackEntryProperty();

    public String g() {
        return "backStackEntry";
    }

    public r0.p.c h() {
        return w.b(p.class, "navigation-fragment-ktx_release");
    }

    public String i() {
        return "<v#0>";
    }
}
