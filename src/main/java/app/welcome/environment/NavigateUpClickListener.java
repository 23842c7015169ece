/*
 * Click handler that calls navigateUp on the held NavController on every click and ignores its
 * boolean result.
 */
package app.welcome.environment;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateUpClickListener implements View.OnClickListener {

    public final NavController navController;

    @Override
    public final void onClick(View it) {
        this.navController.navigateUp();
    }

    public NavigateUpClickListener(NavController navController) {
        this.navController = navController;
    }
}
