package app.ui.currency.list;

import androidx.navigation.NavController;

import app.ui.binding2.ViewIds;
import app.ui.event.UnitEvent;

import n0.p.t;

/**
 * Each non-null UnitEvent calls m on the NavController with the settings_fragment id and false;
 * null events are ignored.
 */
public final class CurrencyNavigationObserver<T> implements t {
    public final NavController navController;

    @Override
    public final void d(java.lang.Object obj) {
        if (((UnitEvent) obj) != null) {
            this.navController.m(ViewIds.settings_fragment, false);
        }
    }

    public CurrencyNavigationObserver(NavController navController) {
        this.navController = navController;
    }
}
