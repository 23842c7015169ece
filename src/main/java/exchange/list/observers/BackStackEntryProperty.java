/*
 * A Kotlin property reference with no receiver, named backStackEntry. Its owner is the package
 * that holds NavGraphViewModelLazyKt, and one shared INSTANCE serves all callers.
 */
package exchange.list.observers;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BackStackEntryProperty extends PropertyReference0 {
    public static final kotlin.reflect.KProperty0 INSTANCE = new BackStackEntryProperty();

    public String getName() {
        return "backStackEntry";
    }

    public kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    public String getSignature() {
        return "<v#0>";
    }

    public Object get() {
        // The value comes from calling the reference's getter through Kotlin reflection, not from
        // a direct field read.
        return getGetter().call();
    }
}
