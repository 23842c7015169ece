/*
 * Turns each non-null PgwExtras value into navigation to the card-funding destination, wrapping it
 * in FundWalletViaCardAction. Navigation goes through navigateDirectionsSafely on the held
 * NavController. Null values are ignored.
 */
package app.wallet.nav;

import androidx.navigation.NavController;

import com.dordevik.android.features.pgw.PgwExtras;

import app.common.CommonExtensionsKt;

import androidx.lifecycle.Observer;

public final class PgwExtrasObserver<T> implements Observer {
   public final NavController navController;

   @Override
   public void onChanged(Object o) {
      PgwExtras it = (PgwExtras)o;
      if (it != null) {
         FundWalletViaCardAction action = new FundWalletViaCardAction(it);
         CommonExtensionsKt.navigateDirectionsSafely(navController, action, null, 2);
      }
   }

   public PgwExtrasObserver(NavController navController) {
      this.navController = navController;
   }
}
