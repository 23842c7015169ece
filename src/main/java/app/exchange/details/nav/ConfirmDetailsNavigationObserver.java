/*
 * Observes confirmed ExchangeDetails and, for each non-null value, navigates to the exchange
 * review screen with a ShowExchangeReviewArgs direction built from those details. Null values are
 * skipped, so clearing the value does not navigate again.
 */
package app.exchange.details.nav;

import androidx.navigation.NavController;

import com.dordevik.android.features.exchange.presentation.components.ExchangeDetails;

import app.common.CommonExtensionsKt;

import androidx.lifecycle.Observer;

public final class ConfirmDetailsNavigationObserver<T> implements Observer {
    public final NavController navController;

    public ConfirmDetailsNavigationObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onChanged(Object obj) {
        ExchangeDetails exchangeDetails = (ExchangeDetails) obj;
        if (exchangeDetails != null) {
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new ShowExchangeReviewArgs(exchangeDetails), null, 2);
        }
    }
}
