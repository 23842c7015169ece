/*
 * Observes one-shot UnitEvent values and, for each non-null one, opens the exchange options
 * destination through navigateDirectionsSafely. It uses the show_exchange_options action, which
 * carries no arguments.
 */
package app.exchange.details.nav;

import androidx.navigation.NavController;

import app.feature.exchange.ResourceIds;
import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;

import androidx.lifecycle.Observer;

public final class OptionsNavigationObserver<T> implements Observer {
    public final NavController navController;

    public OptionsNavigationObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onChanged(Object obj) {
        if (((UnitEvent) obj) != null) {
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new androidx.navigation.ActionOnlyNavDirections(ResourceIds.show_exchange_options), null, 2);
        }
    }
}
