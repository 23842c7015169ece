/*
 * Opens the transactions screen of a wallet whenever a non-null wallet address is emitted: the
 * address is wrapped in ShowWalletTransactionsArgs and handed with the NavController to
 * navigateDirectionsSafely.
 */
package app.wallet.list;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import androidx.lifecycle.Observer;

public final class ShowTransactionsObserver<T> implements Observer {
    public final NavController navController;

    public ShowTransactionsObserver(NavController navController2) {
        this.navController = navController2;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        String str2 = (String) obj;
        // Null emissions cause no navigation.
        if (str2 != null) {
            ShowWalletTransactionsArgs showWalletTransactionsArgs = new ShowWalletTransactionsArgs(str2);
            CommonExtensionsKt.navigateDirectionsSafely(this.navController, showWalletTransactionsArgs, null, 2);
        }
    }
}
