package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class DrivingLicenseBackPhotoBackStackProperty extends r0.l.c.j {
     /**
      * A single static instance serves every use, since the object keeps no state.
      */
     public static final r0.p.e INSTANCE = new DrivingLicenseBackPhotoBackStackProperty();

    @Override
    public String g() {
        // The property name returned here is the literal text shown.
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
