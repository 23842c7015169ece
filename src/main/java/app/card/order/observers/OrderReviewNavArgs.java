/*
 * KProperty0 singleton in instance describing a local variable named backStackEntry, whose owner
 * is reported as the navigation-fragment-ktx package of NavGraphViewModelLazyKt and whose
 * signature is "<v#0>".
 */
package app.card.order.observers;

public final class OrderReviewNavArgs extends kotlin.jvm.internal.LocalVariableReference {
    public static final kotlin.reflect.KProperty0 instance = new OrderReviewNavArgs();

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(androidx.navigation.NavGraphViewModelLazyKt.class, "navigation-fragment-ktx_release");
    }

    @Override
    public String getName() {
        return "backStackEntry";
    }

    @Override
    public String getSignature() {
        return "<v#0>";
    }
}
