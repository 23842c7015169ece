package app.splash.nav;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BackStackEntryReference extends PropertyReference0 {

  /**
   * The class holds no fields, so this one instance is shared by every use.
   */
  public static final kotlin.reflect.KProperty0 INSTANCE = new BackStackEntryReference();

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
   * A reference to a local delegated property has no value to read, as Kotlin's own local
   * references.
   */
  @Override
  public Object get() {
      throw new UnsupportedOperationException("Not supported for local property reference.");
  }
}
