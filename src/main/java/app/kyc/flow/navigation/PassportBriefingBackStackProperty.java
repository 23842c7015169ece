package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class PassportBriefingBackStackProperty extends r0.l.c.j {
   /**
    * One shared stateless instance, reused by every caller.
    */
   public static final r0.p.e INSTANCE = new PassportBriefingBackStackProperty();

   @Override
   public r0.p.c h() {
      return r0.l.c.w.b(n0.u.p.class, "navigation-fragment-ktx_release");
   }

   @Override
   public String i() {
      return "<v#0>";
   }

   @Override
   public String g() {
      // Returned as the property name; it must stay this exact text.
      return "backStackEntry";
   }
}
