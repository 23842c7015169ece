package app.card.order.observers;

/**
 * A single shared instance; every method returns a constant, so it keeps no state.
 */
public final class BackStackEntryNavArgs extends r0.l.c.j {
    public static final r0.p.e instance = new BackStackEntryNavArgs();

    @Override
    public r0.p.c h() {
        return r0.l.c.w.b(n0.u.p.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String g() {
        return "backStackEntry";
    }

    @Override
    public String i() {
        return "<v#0>";
    }
}
