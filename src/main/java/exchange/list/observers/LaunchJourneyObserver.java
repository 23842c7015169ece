/*
 * Observer that turns each non-null currency code into a LaunchNewExchangeJourney and navigates
 * with it through navigateDirectionsSafely on the held NavController.
 */
package exchange.list.observers;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import androidx.lifecycle.Observer;

public final class LaunchJourneyObserver<T> implements Observer<String> {

    public final NavController controller;

    public LaunchJourneyObserver(NavController controller) {
        this.controller = controller;
    }

    public final void onChanged(String currencyCode) {

        // A null code is ignored, so clearing the value never triggers navigation.
        if (currencyCode != null) {
            final LaunchNewExchangeJourney action = new LaunchNewExchangeJourney(currencyCode);
            NavController navController = this.controller;
            CommonExtensionsKt.navigateDirectionsSafely(navController, action, null, 2);
        }
    }
}
