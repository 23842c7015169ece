/*
 * Kotlin reflection reference to a local variable named backStackEntry, exposed as one shared
 * INSTANCE. Its owner is the NavGraphViewModelLazyKt package in the
 * navigation-fragment-ktx_release module, and the name, owner and signature getters all return
 * fixed values.
 */
package app.card.activation.coroutines.navigation;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.LocalVariableReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;

public final class BackStackEntryReferenceA extends LocalVariableReference {
    public static final KProperty0 INSTANCE = new BackStackEntryReferenceA();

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
