/*
 * Click listener that asks its NavController to navigate up on each click, whichever view was
 * clicked.
 */
package app.ui.currency.list;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final NavController navController;

    public NavigateUpClickListener(final NavController navController) {
        this.navController = navController;
    }

    @Override public final void onClick(View v) {
        navController.navigateUp();
    }
}
