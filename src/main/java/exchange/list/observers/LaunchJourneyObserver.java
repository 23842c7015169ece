package exchange.list.observers;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import n0.p.t;

public final class LaunchJourneyObserver<T> implements t<String> {

    public final NavController controller;

    public LaunchJourneyObserver(NavController controller) {
        this.controller = controller;
    }

    public final void d(String currencyCode) {

        // A null code is skipped, so only non-null emissions start a new exchange journey with
        // that currency.
        if (currencyCode != null) {
            final LaunchNewExchangeJourney action = new LaunchNewExchangeJourney(currencyCode);
            NavController navController = this.controller;
            CommonExtensionsKt.navigateDirectionsSafely(navController, action, null, 2);
        }
    }
}
