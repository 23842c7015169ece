package app.login.di;

public final class NavBackStackEntryRefDetails extends r0.l.c.j {

    /**
     * Created once at class initialization, and g, h and i always return the same fixed values.
     */
    public static final r0.p.e INSTANCE = new NavBackStackEntryRefDetails();

    @Override
    public String g() {
        return "backStackEntry";
    }

    @Override
    public r0.p.c h() {
        r0.p.c owner = r0.l.c.w.b(n0.u.p.class, "navigation-fragment-ktx_release");
        return owner;
    }

    @Override
    public String i() {
        return "<v#0>";
    }

}
