package app.kyc.flow.navigation;

// Reference to the local "backStackEntry" property
public final class DrivingLicenseBackPhotoBackStackProperty extends kotlin.jvm.internal.PropertyReference0 {
     /**
      * A single static instance serves every use, since the object keeps no state.
      */
     public static final kotlin.reflect.KProperty0 INSTANCE = new DrivingLicenseBackPhotoBackStackProperty();

    @Override
    public String getName() {
        // The property name returned here is the literal text shown.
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
