package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class PassportPhotoBackStackProperty extends r0.l.c.j {
     /**
      * One static instance; the object holds no state, so callers share it.
      */
     public static final r0.p.e INSTANCE = new PassportPhotoBackStackProperty();

    @Override
    public String g() {
        // The literal returned here is the property name.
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
