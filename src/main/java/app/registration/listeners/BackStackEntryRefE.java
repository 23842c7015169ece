package app.registration.listeners;

// Reflection reference to the delegated "backStackEntry" local property.
public final class BackStackEntryRefE extends r0.l.c.j {
    /**
     * Single shared instance. The class holds no state, and each method returns a constant.
     */
    public static final r0.p.e INSTANCE = new BackStackEntryRefE();

    @Override
    public String g() {
        return "backStackEntry";
    }

    @Override
    public r0.p.c h() {
        return r0.l.c.w.b(n0.u.p.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String i() {
        return "<v#0>";
    }
}
