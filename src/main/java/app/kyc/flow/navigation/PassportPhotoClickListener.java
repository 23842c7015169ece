package app.kyc.flow.navigation;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.PassportPhotoFragment;

/**
 * Toolbar up taps on the passport photo screen step its view model back.
 */
public final class PassportPhotoClickListener implements View.OnClickListener {
   public final PassportPhotoFragment fragment;

   public PassportPhotoClickListener(PassportPhotoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The view model is looked up when the click happens.
      PassportPhotoFragment.viewModelOf(this.fragment).goBack();
   }
}
