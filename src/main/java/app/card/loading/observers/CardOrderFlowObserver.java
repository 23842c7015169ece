/*
 * Routes the app to the next card screen whenever a LoadingStep is observed, opening one
 * action-only destination per step through the captured NavController. A null step does nothing.
 */
package app.card.loading.observers;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.card.loading.CardLoadingViewModel;
import app.common.CommonExtensionsKt;

import androidx.lifecycle.Observer;

public final class CardOrderFlowObserver<T> implements Observer {
    public final NavController navController;

    public CardOrderFlowObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onChanged(Object o) {
        // The cast throws ClassCastException if the observed LiveData emits anything other than a
        // LoadingStep.
        CardLoadingViewModel.LoadingStep loadingStep = (CardLoadingViewModel.LoadingStep) o;
        if (loadingStep != null) {
            // The branch is chosen by declaration position, so reordering LoadingStep constants
            // changes the target. 0 opens the card order flow, 1 the order-failed screen, 2 the
            // order-pending screen, 3 the activation flow and 4 the transactions flow; any higher
            // ordinal is ignored.
            int i = loadingStep.ordinal();
            if (i == 0) {
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.launch_card_order_flow);
                // Every step navigates through navigateDirectionsSafely without nav options,
                // carrying no arguments to the destination.
                CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, directions, null, 2);
            } else if (i == 1) {
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.launch_card_order_failed_screen);
                CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, directions, null, 2);
            } else if (i == 2) {
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.launch_card_order_pending_screen);
                CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, directions, null, 2);
            } else if (i == 3) {
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.launch_card_activation_flow);
                CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, directions, null, 2);
            } else if (i == 4) {
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.launch_card_transactions_flow);
                CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, directions, null, 2);
            }
        }
    }
}
