package app.exchange.details.nav;

import androidx.navigation.NavController;

import app.ui.event.UnitEvent;

import n0.p.t;

/**
 * Acts on any non-null event. The event itself carries no data.
 */
public final class BackNavigationObserver<T> implements t {
    public final NavController navController;

    public BackNavigationObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void d(Object obj) {
        if (((UnitEvent) obj) != null) {
            this.navController.l();
        }
    }
}
