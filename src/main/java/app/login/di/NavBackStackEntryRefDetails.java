/*
 * Kotlin reflection reference to a local delegated property named backStackEntry, owned by the
 * package of androidx.navigation's NavGraphViewModelLazyKt. A single INSTANCE is created when the
 * class initializes. Name, owner and signature are fixed values, and get always throws.
 */
package app.login.di;

public final class NavBackStackEntryRefDetails extends kotlin.jvm.internal.PropertyReference0 {

    public static final kotlin.reflect.KProperty0 INSTANCE = new NavBackStackEntryRefDetails();

    @Override
    public String getName() {
        return "backStackEntry";
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        // The second argument is the module name that registers the owner package.
        kotlin.reflect.KDeclarationContainer owner = kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
        return owner;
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
