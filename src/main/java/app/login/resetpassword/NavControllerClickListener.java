/*
 * Click listener that navigates the given NavController up one level on every click, whichever
 * view was clicked.
 */
package app.login.resetpassword;

import android.view.View;

import androidx.navigation.NavController;

public final class NavControllerClickListener implements View.OnClickListener {
    public final NavController navController;

    public NavControllerClickListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        navController.navigateUp();
    }
}
