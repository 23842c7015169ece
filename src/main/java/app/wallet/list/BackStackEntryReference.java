package app.wallet.list;

import kotlin.jvm.internal.Reflection;

public final class BackStackEntryReference extends kotlin.jvm.internal.PropertyReference0 {

    /**
     * One shared instance. It holds no per-call state.
     */
    public static final kotlin.reflect.KProperty0 PROPERTY = new BackStackEntryReference();

    @Override
    public String getName() {
        return "backStackEntry";
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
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
