package app.registration.listeners;

// Reflection reference to the delegated "backStackEntry" local property.
public final class BackStackEntryRefG extends kotlin.jvm.internal.PropertyReference0 {
    /**
     * Single shared instance. The class holds no state, and each method returns a constant.
     */
    public static final kotlin.reflect.KProperty0 INSTANCE = new BackStackEntryRefG();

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
