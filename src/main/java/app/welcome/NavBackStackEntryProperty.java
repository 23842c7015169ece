/*
 * Describes a Kotlin local delegated property named backStackEntry as a reflection object, owned
 * by the package facade of NavGraphViewModelLazyKt in the navigation-fragment-ktx module. One
 * shared INSTANCE serves every use. The name, owner and signature are fixed values, and reading
 * the value throws.
 */
package app.welcome;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;

public final class NavBackStackEntryProperty extends PropertyReference0 {

    public static final KProperty0 INSTANCE = new NavBackStackEntryProperty();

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
