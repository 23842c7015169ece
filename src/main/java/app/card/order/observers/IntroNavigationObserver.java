/*
 * Observer that navigates from the card order intro screen to currency selection each time it
 * receives Boolean.TRUE; FALSE or null leaves navigation unchanged.
 */
package app.card.order.observers;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;

public final class IntroNavigationObserver<T> implements androidx.lifecycle.Observer {
    public final NavController navController;

    public IntroNavigationObserver(NavController controller) {
        this.navController = controller;
    }

    @Override
    public void onChanged(Object o) {
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
            // Each TRUE emission triggers its own navigation call, and repeats are not filtered
            // here.
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new androidx.navigation.ActionOnlyNavDirections(ViewIds.action_card_order_intro_fragment_to_card_currency_selection_fragment), null, 2);
        }
    }
}
