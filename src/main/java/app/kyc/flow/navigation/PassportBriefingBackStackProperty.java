package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class PassportBriefingBackStackProperty extends kotlin.jvm.internal.PropertyReference0 {
   /**
    * One shared stateless instance, reused by every caller.
    */
   public static final kotlin.reflect.KProperty0 INSTANCE = new PassportBriefingBackStackProperty();

   @Override
   public kotlin.reflect.KDeclarationContainer getOwner() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
   }

   @Override
   public String getSignature() {
      return "<v#0>";
   }

   @Override
   public String getName() {
      // Returned as the property name; it must stay this exact text.
      return "backStackEntry";
   }

   /**
    * A reference to a local delegated property has no value to read, as Kotlin's own local
    * references.
    */
   @Override
   public Object get() {
       throw new UnsupportedOperationException("Not supported for local property reference.");
   }
}
