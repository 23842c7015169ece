package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class UploadConfirmationBackStackProperty extends kotlin.jvm.internal.PropertyReference0 {
  /**
   * One stateless shared instance, so every caller can reuse this object.
   */
  public static final kotlin.reflect.KProperty0 instance = new UploadConfirmationBackStackProperty();

  /**
   * The same instance under the name the driving licence screens read.
   */
  public static final kotlin.reflect.KProperty0 INSTANCE = instance;

  @Override
  public String getName() {
    // This exact text is returned as the property name.
    return "backStackEntry";
  }

  @Override
  public kotlin.reflect.KDeclarationContainer getOwner() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
  }

  @Override
  public String getSignature() {
    // Fixed value returned by this override.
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
