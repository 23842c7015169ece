/*
 * Observes one-shot UnitEvent values and pops the top destination off the back stack for each
 * non-null one. Null values are ignored.
 */
package app.exchange.details.nav;

import androidx.navigation.NavController;

import app.ui.event.UnitEvent;

import androidx.lifecycle.Observer;

public final class BackNavigationObserver<T> implements Observer {
    public final NavController navController;

    public BackNavigationObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onChanged(Object obj) {
        if (((UnitEvent) obj) != null) {
            this.navController.popBackStack();
        }
    }
}
