package app.splash.nav;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;

public final class BackStackEntryReference extends j {

  /**
   * The class holds no fields, so this one instance is shared by every use.
   */
  public static final r0.p.e INSTANCE = new BackStackEntryReference();

  @Override
  public String g() {
    return "backStackEntry";
  }

  @Override
  public r0.p.c h() {
    return w.b(p.class, "navigation-fragment-ktx_release");
  }

  @Override
  public String i() {
    return "<v#0>";
  }
}
