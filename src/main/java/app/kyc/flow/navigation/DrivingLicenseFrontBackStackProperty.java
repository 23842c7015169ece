package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class DrivingLicenseFrontBackStackProperty extends r0.l.c.j {
    /**
     * One shared instance; it keeps no state, so reuse is fine.
     */
    public static final r0.p.e INSTANCE = new DrivingLicenseFrontBackStackProperty();

    @Override
    public String g() {
        // This literal is returned as the property name.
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
