/*
 * Moves the held NavController up one level on each click; the clicked view and navigateUp's
 * boolean result are both ignored.
 */
package app.registration.listeners;

import android.view.View;

import androidx.navigation.NavController;

public final class NavUpClickListenerD implements View.OnClickListener {
    public final NavController navController;

    public NavUpClickListenerD(NavController navController) {
        this.navController = navController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.navController.navigateUp();
    }
}
