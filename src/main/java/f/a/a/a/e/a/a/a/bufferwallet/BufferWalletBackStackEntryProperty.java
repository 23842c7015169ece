package f.a.a.a.e.a.a.a.bufferwallet;

import n0.u.p;

import r0.l.c.j;
import r0.l.c.w;

/**
 * There is one shared instance, and each accessor returns a fixed value that never depends on
 * state.
 */
public final class BufferWalletBackStackEntryProperty extends j {
   public static final r0.p.e INSTANCE = new BufferWalletBackStackEntryProperty();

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
