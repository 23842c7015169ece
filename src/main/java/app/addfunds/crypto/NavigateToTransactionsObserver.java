/*
 * For each non-null UnitEvent, pops the back stack until the card transactions destination is on
 * top, leaving that destination in place and removing every screen above it.
 */
package app.addfunds.crypto;

import androidx.navigation.NavController;

import app.ui.event.UnitEvent;
import app.card.binding.ViewIds;

import androidx.lifecycle.Observer;

public final class NavigateToTransactionsObserver<T> implements Observer {
   public final NavController navController;

   @Override
   public void onChanged(Object var1) {
      UnitEvent var2 = (UnitEvent)var1;
      if(var2 != null) {
         this.navController.popBackStack(ViewIds.card_transactions_fragment, false);
      }

   }

   public NavigateToTransactionsObserver(NavController var1) {
      this.navController = var1;
   }
}
