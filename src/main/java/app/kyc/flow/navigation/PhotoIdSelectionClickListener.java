/*
 * Click listener that steps the photo ID selection view model back, reaching the fragment through
 * the $this_observe field of the PhotoIdToolbarObserver it holds; the clicked view is ignored.
 */
package app.kyc.flow.navigation;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.PhotoIdSelectionFragment;

public final class PhotoIdSelectionClickListener implements View.OnClickListener {
   public final PhotoIdToolbarObserver holder;

   public PhotoIdSelectionClickListener(PhotoIdToolbarObserver holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      PhotoIdSelectionFragment.viewModelOf(this.holder.$this_observe).goBack();
   }
}
