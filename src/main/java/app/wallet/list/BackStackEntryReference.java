package app.wallet.list;

import r0.l.c.w;

public final class BackStackEntryReference extends r0.l.c.j {

    /**
     * One shared instance. It holds no per-call state.
     */
    public static final r0.p.e PROPERTY = new BackStackEntryReference();

    @Override
    public String g() {
        return "backStackEntry";
    }

    @Override
    public r0.p.c h() {
        return w.b(n0.u.p.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String i() {
        return "<v#0>";
    }
}
