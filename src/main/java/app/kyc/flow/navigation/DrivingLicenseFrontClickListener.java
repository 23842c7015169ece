package app.kyc.flow.navigation;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.DrivingLicenseFrontPhotoFragment;

/**
 * Toolbar up taps on the licence front photo screen step the view model back.
 */
public final class DrivingLicenseFrontClickListener implements View.OnClickListener {
       public final DrivingLicenseFrontPhotoFragment fragment;

       public DrivingLicenseFrontClickListener(DrivingLicenseFrontPhotoFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
           // The view model is looked up per click instead of stored, so the listener holds only
           // the fragment.
           DrivingLicenseFrontPhotoFragment.getViewModelOf(this.fragment).goBack();
        }
    }
