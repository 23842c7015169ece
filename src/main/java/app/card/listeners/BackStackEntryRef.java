/*
 * Describes, for Kotlin reflection, a local variable named backStackEntry owned by the Kotlin
 * package of NavGraphViewModelLazyKt; the one shared INSTANCE supplies that name, owner and
 * signature wherever a KProperty0 is needed.
 */
package app.card.listeners;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public final class BackStackEntryRef extends kotlin.jvm.internal.LocalVariableReference {
    public static final kotlin.reflect.KProperty0 INSTANCE = new BackStackEntryRef();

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
