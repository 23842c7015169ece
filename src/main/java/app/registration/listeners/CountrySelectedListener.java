/*
 * Handles a country pick by storing the picked index in the shared registration view model and
 * leaving the selection screen.
 */
package app.registration.listeners;

import androidx.navigation.NavController;

import app.ui.callback.ItemClickListener;

import com.dordevik.android.features.registration.presentation.ui.CountrySelectionFragment;

public final class CountrySelectedListener implements ItemClickListener {
  public final CountrySelectionFragment fragment;

  public final NavController navController;

  public CountrySelectedListener(CountrySelectionFragment fragment, NavController navController) {
    this.fragment = fragment;
    this.navController = navController;
  }

  @Override
  public void onItemClick(int position, Object obj) {
    // The tapped object is ignored; only the position is stored, and it is written before
    // navigating up so the value is already set when the previous screen is shown again.
    CountrySelectionFragment.viewModelOf(this.fragment).selectedCountryIndexData.setValue(Integer.valueOf(position));
    this.navController.navigateUp();
  }
}
