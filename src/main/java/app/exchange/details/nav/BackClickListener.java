/*
 * Click handler that pops the current destination off the navigation back stack each time the
 * attached view is clicked.
 */
package app.exchange.details.nav;

import android.view.View;

import androidx.navigation.NavController;

public final class BackClickListener implements View.OnClickListener {
    public final NavController navController;

    public BackClickListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        this.navController.popBackStack();
    }
}
