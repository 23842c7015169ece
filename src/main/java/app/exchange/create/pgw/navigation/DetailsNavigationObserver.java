package app.exchange.create.pgw.navigation;

import androidx.navigation.NavController;

import app.feature.exchange.ResourceIds;
import app.ui.event.UnitEvent;

import n0.p.t;

/**
 * Reacts only to a non-null event. The event carries no data, only its arrival counts.
 */
public final class DetailsNavigationObserver<T> implements t {
    public final NavController navController;

    public DetailsNavigationObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void d(Object obj) {
        if (((UnitEvent) obj) != null) {
            this.navController.m(ResourceIds.fragment_exchange_details, true);
        }
    }
}
