/*
 * Describes, for Kotlin reflection, a local property named backStackEntry that belongs to the
 * navigation-fragment-ktx NavGraphViewModelLazy file. The single shared instance only supplies the
 * property's name, owner and signature.
 */
package app.nav.backstack;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;

public final class BackStackEntryPropertyOne extends PropertyReference0 {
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

    public static final KProperty0 instance = new BackStackEntryPropertyOne();

    /**
     * Always throws, because a local property cannot be read through its reference.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
