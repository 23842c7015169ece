/*
 * Click handler that navigates up through the given NavController; the boolean result of
 * navigateUp is ignored.
 */
package app.ui.language;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final NavController navController;

    @Override
    public final void onClick(View view) {
        this.navController.navigateUp();
    }

    public NavigateUpClickListener(NavController navController2) {
        this.navController = navController2;
    }
}
