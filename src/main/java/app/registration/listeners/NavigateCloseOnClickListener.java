package app.registration.listeners;

import android.view.View;

import androidx.navigation.NavController;

/**
 * Click listener that moves one step up in the navigation stack of the stored NavController on
 * every click, ignoring which view fired it.
 */
public final class NavigateCloseOnClickListener implements View.OnClickListener {
  public final NavController navController;

  public NavigateCloseOnClickListener(NavController navController) {
    this.navController = navController;
  }

  @Override
  public final void onClick(View view) {
    this.navController.navigateUp();
  }
}
