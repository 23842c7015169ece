package app.kyc.flow.navigation;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.UploadConfirmationFragment;

/**
 * Steps the fragment's view model back on a toolbar up tap; the tapped view itself is ignored.
 */
public final class UploadConfirmationClickListener implements View.OnClickListener {
   public final UploadConfirmationFragment fragment;

   public UploadConfirmationClickListener(UploadConfirmationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The view model is looked up at click time, so the listener keeps no copy of it.
      this.fragment.viewModel().goBack();
   }
}
