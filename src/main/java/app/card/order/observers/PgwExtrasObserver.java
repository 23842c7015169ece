/*
 * Observer that starts paying for the card through the PgwExtras flow. Each non-null PgwExtras is
 * wrapped in ActionPayForCardViaPgw directions and navigated to, and null is skipped.
 */
package app.card.order.observers;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import com.dordevik.android.features.pgw.PgwExtras;

public final class PgwExtrasObserver<T> implements androidx.lifecycle.Observer {
    public final NavController navController;

    public PgwExtrasObserver(NavController controller) {
        this.navController = controller;
    }

    @Override
    public void onChanged(Object o) {
        PgwExtras pgwExtras = (PgwExtras) o;
        if (pgwExtras != null) {
            ActionPayForCardViaPgw actionPayForCardViaPgw = new ActionPayForCardViaPgw(pgwExtras);
            // Uses the safe navigation helper, leaving its omitted argument at the default.
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, actionPayForCardViaPgw, null, 2);
        }
    }
}
