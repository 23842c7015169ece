/*
 * Observes payment-gateway extras and, for each non-null value, navigates to the buy-crypto
 * payment screen through navigateDirectionsSafely, using a ShowPgwToBuyCryptoAction built from
 * those extras.
 */
package app.exchange.create.pgw.navigation;

import androidx.navigation.NavController;

import com.dordevik.android.features.pgw.PgwExtras;

import androidx.lifecycle.Observer;

import app.common.CommonExtensionsKt;

public final class PgwNavigationObserver<T> implements Observer {
    public final NavController navController;

    public PgwNavigationObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onChanged(Object obj) {
        PgwExtras pgwExtras = (PgwExtras) obj;
        if (pgwExtras != null) {
            // Null values are skipped, so resetting the observed value to null does not navigate.
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new ShowPgwToBuyCryptoAction(pgwExtras), null, 2);
        }
    }
}
