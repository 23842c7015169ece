/*
 * On any non-null emitted value, pops the navigation back stack down to the add-funds-via-crypto
 * destination, removing the screens above it but keeping that destination on the stack.
 */
package app.addfunds.crypto;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;

import androidx.lifecycle.Observer;

public final class NavigateToCardTransactionsObserver<T> implements Observer {
   public final NavController navController;

   @Override
   public void onChanged(Object event) {
      if(event != null) {
         this.navController.popBackStack(ViewIds.add_funds_via_crypto_fragment, false);
      }

   }

   public NavigateToCardTransactionsObserver(NavController navController) {
      this.navController = navController;
   }
}
