package app.addfunds.crypto;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;
import app.card.binding.ViewIds;

import n0.p.t;

/**
 * Only a non-null event navigates. Each event builds a fresh action for fund source selection.
 */
public final class NavigateToFundSourceObserver<T> implements t {
   public final NavController navController;

   @Override
   public void d(Object var1) {
      UnitEvent var2 = (UnitEvent)var1;
      if(var2 != null) {
         n0.u.a var3 = new n0.u.a(ViewIds.action_launch_fund_source_selection_screen);
         CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, var3, null, 2);
      }

   }

   public NavigateToFundSourceObserver(NavController var1) {
      this.navController = var1;
   }
}
