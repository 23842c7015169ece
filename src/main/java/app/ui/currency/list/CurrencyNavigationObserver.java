/*
 * On each non-null UnitEvent, pops the back stack down to the settings destination; passing false
 * as inclusive keeps settings on the stack.
 */
package app.ui.currency.list;

import androidx.navigation.NavController;

import app.ui.binding2.ViewIds;
import app.ui.event.UnitEvent;

import androidx.lifecycle.Observer;

public final class CurrencyNavigationObserver<T> implements Observer {
    public final NavController navController;

    @Override
    public final void onChanged(java.lang.Object obj) {
        // Null emissions are ignored and cause no navigation.
        if (((UnitEvent) obj) != null) {
            this.navController.popBackStack(ViewIds.settings_fragment, false);
        }
    }

    public CurrencyNavigationObserver(NavController navController) {
        this.navController = navController;
    }
}
