package app.registration.listeners;

import android.view.View;

import androidx.navigation.NavController;

/**
 * Click listener that moves one step up in the navigation stack of the NavController given at
 * construction, ignoring the clicked view.
 */
public final class NavigateCloseClickListener implements View.OnClickListener {
  public final NavController navController;

  public NavigateCloseClickListener(NavController navController) {
    this.navController = navController;
  }

  @Override
  public final void onClick(View view) {
    this.navController.navigateUp();
  }
}
