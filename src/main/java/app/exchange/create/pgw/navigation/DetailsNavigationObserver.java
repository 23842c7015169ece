/*
 * Observes a one-shot UnitEvent and, for any non-null value, pops the back stack down to and
 * including the exchange details destination.
 */
package app.exchange.create.pgw.navigation;

import androidx.navigation.NavController;

import app.feature.exchange.ResourceIds;
import app.ui.event.UnitEvent;

import androidx.lifecycle.Observer;

public final class DetailsNavigationObserver<T> implements Observer {
    public final NavController navController;

    public DetailsNavigationObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onChanged(Object obj) {
        if (((UnitEvent) obj) != null) {
            // Passing true also removes the details screen itself, not just the screens above it.
            this.navController.popBackStack(ResourceIds.fragment_exchange_details, true);
        }
    }
}
