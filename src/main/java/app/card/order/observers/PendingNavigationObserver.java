/*
 * Observer that opens the card order pending screen through the show_card_order_pending_fragment
 * action for every non-null UnitEvent.
 */
package app.card.order.observers;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;

public final class PendingNavigationObserver<T> implements androidx.lifecycle.Observer {
    public final NavController navController;

    public PendingNavigationObserver(NavController controller) {
        this.navController = controller;
    }

    @Override
    public void onChanged(Object o) {
        UnitEvent unitEvent = (UnitEvent) o;
        // The event's content is never read. Only its presence matters, and null is ignored.
        if (unitEvent != null) {
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new androidx.navigation.ActionOnlyNavDirections(ViewIds.show_card_order_pending_fragment), null, 2);
        }
    }
}
