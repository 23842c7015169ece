package app.registration.listeners;

// Reflection metadata for a delegated backStackEntry local.
public final class CountryBackStackEntryProperty extends r0.l.c.j {
  /**
   * Holds no state, so the single shared INSTANCE serves every use.
   */
  public static final r0.p.e INSTANCE = new CountryBackStackEntryProperty();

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
