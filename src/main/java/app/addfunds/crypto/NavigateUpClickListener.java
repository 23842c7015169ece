/*
 * Handles a click by popping the current destination off the given NavController's back stack,
 * whichever view was clicked.
 */
package app.addfunds.crypto;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateUpClickListener implements View.OnClickListener {
   public final NavController navController;

   @Override
   public final void onClick(View var1) {
      this.navController.popBackStack();
   }

   public NavigateUpClickListener(NavController var1) {
      this.navController = var1;
   }
}
