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

    /**
     * A reference to a local delegated property has no value to read, as Kotlin's own local
     * references.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
