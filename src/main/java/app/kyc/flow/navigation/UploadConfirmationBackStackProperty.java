package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class UploadConfirmationBackStackProperty extends r0.l.c.j {
  /**
   * One stateless shared instance, so every caller can reuse this object.
   */
  public static final r0.p.e instance = new UploadConfirmationBackStackProperty();

  @Override
  public String g() {
    // This exact text is returned as the property name.
    return "backStackEntry";
  }

  @Override
  public r0.p.c h() {
    return r0.l.c.w.b(n0.u.p.class, "navigation-fragment-ktx_release");
  }

  @Override
  public String i() {
    // Fixed value returned by this override.
    return "<v#0>";
  }
}
