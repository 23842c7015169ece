/*
 * Reacts to each non-null UnitEvent it receives by sending the held NavController along the
 * add-funds-via-crypto action, through the shared navigateDirectionsSafely helper. A null emission
 * triggers no navigation.
 */
package app.addfunds;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Navigates to the "add funds via crypto" screen whenever an event arrives
 */
public final class NavigateObserver<T> implements Observer {
    public final NavController navController;

    @Override
    public void onChanged(Object o) {
        // The raw Observer type means any value reaches this cast, so a non-UnitEvent value throws
        // ClassCastException here.
        UnitEvent unitEvent = (UnitEvent) o;
        if (unitEvent != null) {
            ActionOnlyNavDirections actionLaunchAddFundsViaCryptoScreen = new ActionOnlyNavDirections(
                    ViewIds.action_launch_add_funds_via_crypto_screen);

            CommonExtensionsKt.navigateDirectionsSafely(navController,
                    actionLaunchAddFundsViaCryptoScreen, null, 2);
        }
    }

    public NavigateObserver(NavController navController) {
        this.navController = navController;
    }
}
