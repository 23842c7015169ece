/*
 * Supplies a Kotlin property reference, shared through the singleton instance, for a local
 * variable named backStackEntry in the navigation-fragment-ktx NavGraphViewModelLazy package. Each
 * getter returns a fixed value.
 */
package app.addfunds.buffer;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the back stack entry
 */
public final class BackStackEntryType extends kotlin.jvm.internal.LocalVariableReference {
    public static final kotlin.reflect.KProperty0 instance = new BackStackEntryType();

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
}
