/*
 * Kotlin reflection reference to a local variable named backStackEntry, exposed as one shared
 * INSTANCE. Its owner is the NavGraphViewModelLazyKt package in the
 * navigation-fragment-ktx_release module, and all three getters return fixed values.
 */
package app.card.money;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.LocalVariableReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;

public final class BackStackEntryReference extends LocalVariableReference {
    public static final KProperty0 INSTANCE = new BackStackEntryReference();

    @Override
    public String getName() {
        return "backStackEntry";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
