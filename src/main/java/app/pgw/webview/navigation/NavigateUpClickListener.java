/*
 * Click listener that asks the NavController to navigate up on every click and ignores which view
 * was clicked; the boolean result of navigateUp is discarded.
 */
package app.pgw.webview.navigation;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateUpClickListener implements View.OnClickListener {
   public final NavController navController;

   @Override
   public final void onClick(View it) {
      this.navController.navigateUp();
   }

   public NavigateUpClickListener(NavController nc) {
      super();
      this.navController = nc;
   }
}
