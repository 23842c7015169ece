/*
 * When a non-null UnitEvent arrives, navigates to the fund source selection screen by its action
 * ID, going through the shared navigateDirectionsSafely helper instead of calling navigate
 * directly.
 */
package app.addfunds.crypto;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;
import app.card.binding.ViewIds;

import androidx.lifecycle.Observer;

public final class NavigateToFundSourceObserver<T> implements Observer {
   public final NavController navController;

   @Override
   public void onChanged(Object var1) {
      UnitEvent var2 = (UnitEvent)var1;
      // A null value is ignored, so clearing the observed value does not trigger navigation.
      if(var2 != null) {
         androidx.navigation.ActionOnlyNavDirections var3 = new androidx.navigation.ActionOnlyNavDirections(ViewIds.action_launch_fund_source_selection_screen);
         CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, var3, null, 2);
      }

   }

   public NavigateToFundSourceObserver(NavController var1) {
      this.navController = var1;
   }
}
