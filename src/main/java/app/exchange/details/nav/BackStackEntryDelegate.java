package app.exchange.details.nav;

import androidx.navigation.NavGraphViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

/**
 * Every method returns a constant, so one shared INSTANCE serves all callers.
 */
public final class BackStackEntryDelegate extends kotlin.jvm.internal.PropertyReference0 {
    public static final kotlin.reflect.KProperty0 INSTANCE = new BackStackEntryDelegate();

    @Override
    public String getSignature() {
        return "<v#0>";
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getName() {
        return "backStackEntry";
    }

    /**
     * A reference to a local delegated property carries only its metadata; it has no value to get.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
