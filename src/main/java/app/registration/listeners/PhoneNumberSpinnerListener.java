/*
 * Reacts to a country picked in the phone number screen's spinner by hiding the name text in the
 * selected row and storing that country's url field as the view model's country name. The entry is
 * looked up by spinner position in the view model's country list, so the spinner and that list
 * must share the same order.
 */
package app.registration.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.config.data.model.LocalizedText;
import app.registration.factories.RegistrationViewModel;
import app.res.drawable.ViewIds;

import com.dordevik.android.features.registration.presentation.ui.PhoneNumberInputFragment;

import java.util.List;

public final class PhoneNumberSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final PhoneNumberInputFragment fragment;

  public PhoneNumberSpinnerListener(PhoneNumberInputFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    TextView countryNameTv = null;
    TextView foundView;
    // The selected view can be null, in which case no row text is hidden.
    if (view != null) {
      foundView = view.findViewById(ViewIds.name_tv);
    } else {
      foundView = null;
    }
    // The view is used only if it is a TextView; a missing or differently typed view is skipped.
    if (foundView instanceof TextView) {
      countryNameTv = foundView;
    }
    if (countryNameTv != null) {
      countryNameTv.setVisibility(View.GONE);
    }

    RegistrationViewModel viewModel = PhoneNumberInputFragment.access$getViewModel$p(this.fragment);
    androidx.lifecycle.MutableLiveData countryNameData = viewModel.countryNameData;
    // The list is read at selection time; if it has not been loaded yet it is null.
    List<LocalizedText> countries = viewModel.countries.getValue();
    LocalizedText country;
    String name;
    // Any null along the way, such as no list yet, a null entry or a null url, stores an empty
    // string instead.
    if (countries == null || (country = countries.get(position)) == null || (name = country.url) == null) {
      name = "";
    }
    countryNameData.setValue(name);
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
