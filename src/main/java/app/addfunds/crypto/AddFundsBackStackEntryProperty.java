package app.addfunds.crypto;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;

/**
 * There is one shared instance, and each accessor returns a fixed value.
 */
public final class AddFundsBackStackEntryProperty extends j {
   public static final r0.p.e INSTANCE = new AddFundsBackStackEntryProperty();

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
