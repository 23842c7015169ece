package app.registration.listeners;

// Reflection metadata for a delegated backStackEntry local.
public final class AddressBackStackEntryProperty extends kotlin.jvm.internal.PropertyReference0 {
  /**
   * Holds no state, so the single shared INSTANCE serves every use.
   */
  public static final kotlin.reflect.KProperty0 INSTANCE = new AddressBackStackEntryProperty();

  @Override
  public String getName() {
    return "backStackEntry";
  }

  @Override
  public kotlin.reflect.KDeclarationContainer getOwner() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
  }

  @Override
  public String getSignature() {
    return "<v#0>";
  }
}
