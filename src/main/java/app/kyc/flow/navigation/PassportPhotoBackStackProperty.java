package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class PassportPhotoBackStackProperty extends kotlin.jvm.internal.PropertyReference0 {
     /**
      * One static instance; the object holds no state, so callers share it.
      */
     public static final kotlin.reflect.KProperty0 INSTANCE = new PassportPhotoBackStackProperty();

    @Override
    public String getName() {
        // The literal returned here is the property name.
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
