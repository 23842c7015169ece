/*
 * Supplies Kotlin reflection with the name backStackEntry, the navigation-fragment-ktx package as
 * owner and a fixed signature for a local value, all through one shared INSTANCE with no state.
 */
package app.addfunds.crypto;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.LocalVariableReference;
import kotlin.jvm.internal.Reflection;

public final class CardBackStackEntryProperty extends LocalVariableReference {
   public static final kotlin.reflect.KProperty0 INSTANCE = new CardBackStackEntryProperty();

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
}
