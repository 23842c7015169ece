/*
 * Gives Kotlin reflection a description of a local delegated property called backStackEntry. Its
 * signature is "<v#0>" and its owner is the navigation-fragment-ktx package of
 * NavGraphViewModelLazyKt. Every getter returns a constant and get throws.
 */
package app.kyc.flow.navigation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SelfieBriefingBackStackProperty extends kotlin.jvm.internal.PropertyReference0 {
    /**
     * Holds no state, so one static instance is enough for every use.
     */
    public static final kotlin.reflect.KProperty0 property = new SelfieBriefingBackStackProperty();

    @Override
    public String getName() {
        return "backStackEntry";
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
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
