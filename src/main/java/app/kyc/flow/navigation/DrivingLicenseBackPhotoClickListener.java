package app.kyc.flow.navigation;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.DrivingLicenseBackPhotoFragment;

/**
 * Toolbar up taps on the licence back photo screen step the view model back; the view is unused.
 */
public final class DrivingLicenseBackPhotoClickListener implements View.OnClickListener {
     public final DrivingLicenseBackPhotoFragment fragment;

     public DrivingLicenseBackPhotoClickListener(DrivingLicenseBackPhotoFragment fragment) {
        super();
        this.fragment = fragment;
     }

   @Override
   public final void onClick(View view) {
      // The view model is fetched on every click rather than held by this listener.
      DrivingLicenseBackPhotoFragment.getViewModelOf(this.fragment).goBack();
   }
}
