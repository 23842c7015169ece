/*
 * Kotlin reflection sees this as a property reference named backStackEntry, exposed as one shared
 * INSTANCE. Its name, owner package and signature are fixed strings, and reading its value is
 * refused.
 */
package card.transactions.navigation;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;

// Reflection metadata for the backStackEntry property reference
public final class BackStackEntryReference extends PropertyReference0 {
    public static final KProperty0 INSTANCE = new BackStackEntryReference();

    @Override
    public String getName() {
        return "backStackEntry";
    }

    @Override
    public KDeclarationContainer getOwner() {
        // The owner is looked up from NavGraphViewModelLazyKt under a fixed module name, so the
        // reference reports that package as its container.
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    /**
     * A local delegate has no value to read through its reference.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Local variable references are not supported");
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
