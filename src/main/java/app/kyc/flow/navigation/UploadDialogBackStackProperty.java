package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class UploadDialogBackStackProperty extends r0.l.c.j {
   /**
    * One shared instance with no state; all callers use this object.
    */
   public static final r0.p.e INSTANCE = new UploadDialogBackStackProperty();

    @Override
    public String g() {
        // Returned as the property name; it must stay exactly this text.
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
