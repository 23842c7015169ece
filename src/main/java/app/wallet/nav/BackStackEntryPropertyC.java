/*
 * Holds metadata for a local property reference called backStackEntry, exposed as the single
 * shared INSTANCE. Its owner is the package view from NavGraphViewModelLazyKt, and name and
 * signature are fixed strings. get always throws, so callers may read only the metadata.
 */
package app.wallet.nav;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BackStackEntryPropertyC extends PropertyReference0 {
    public static final kotlin.reflect.KProperty0 INSTANCE = new BackStackEntryPropertyC();

    @Override
    public String getName() {
        return "backStackEntry";
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        // The owner is built on each call, and equal results depend on Reflection returning an
        // equivalent container for the same class and module name.
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }

    /**
     * A reference to a local delegated property carries only its metadata; it has no value to get.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
