/*
 * A click listener that navigates Up through the NavController it was built with, as the toolbar
 * Up button does. It keeps that controller for its whole lifetime and ignores whether navigateUp
 * succeeded.
 */
package app.navigation.click;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateOnClickListener implements View.OnClickListener {
    public final NavController navController;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = this.navController;
        navController.navigateUp();
    }

    public NavigateOnClickListener(NavController navController) {
        this.navController = navController;
    }
}
