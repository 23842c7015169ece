/*
 * Constant-valued reflection descriptor for a property reference named backStackEntry, published
 * as one static INSTANCE. getName, getOwner and getSignature return the same values as in
 * BackStackEntryPropertyA, B and C. Any attempt to read the referenced value always ends in
 * UnsupportedOperationException.
 */
package app.wallet.nav;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

public final class BackStackEntryPropertyE extends PropertyReference0 {
    public static final kotlin.reflect.KProperty0 INSTANCE = new BackStackEntryPropertyE();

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
        // The signature is returned unchanged, as an opaque constant.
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
