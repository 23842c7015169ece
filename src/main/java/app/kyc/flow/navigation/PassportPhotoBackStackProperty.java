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
}
