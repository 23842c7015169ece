/*
 * Describes, for Kotlin reflection, a property named backStackEntry owned by the
 * navigation-fragment-ktx package class, exposed through the single shared INSTANCE.
 */
package f.a.a.a.e.a.a.a.bufferwallet;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BufferWalletBackStackEntryProperty extends PropertyReference0 {
   public static final kotlin.reflect.KProperty0 INSTANCE = new BufferWalletBackStackEntryProperty();

   @Override
   public String getName() {
      return "backStackEntry";
   }

   @Override
   public kotlin.reflect.KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
   }

   @Override
   public String getSignature() {
      return "<v#0>";
   }

   /**
    * Reading the value delegates to getGetter().call(), so it goes through Kotlin reflection
    * rather than a direct field.
    */
   @Override
   public Object get() {
      return getGetter().call();
   }
}
