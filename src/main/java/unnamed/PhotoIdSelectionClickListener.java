/*
 * Forwards clicks to the photoIdSelectionListener of the PhotoIdSelectionBottomSheetDialog held in
 * target. Variant 0 calls onDismissed, 1 calls onGallerySelected and 2 calls onCameraSelected. The
 * listener is read from the dialog at click time, so one assigned after this object was built
 * still gets the call, and a null listener makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.components.PhotoIdSelectionBottomSheetDialog;

public final class PhotoIdSelectionClickListener implements View.OnClickListener {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * The PhotoIdSelectionBottomSheetDialog whose listener is called; it is cast on every click.
     */
    public final Object target;

    public PhotoIdSelectionClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i == 0) {
            PhotoIdSelectionBottomSheetDialog.PhotoIdSelectionListener photoIdSelectionListener = ((PhotoIdSelectionBottomSheetDialog) this.target).photoIdSelectionListener;
            if (photoIdSelectionListener != null) {
                photoIdSelectionListener.onDismissed();
            }
        } else if (i == 1) {
            PhotoIdSelectionBottomSheetDialog.PhotoIdSelectionListener photoIdSelectionListener2 = ((PhotoIdSelectionBottomSheetDialog) this.target).photoIdSelectionListener;
            if (photoIdSelectionListener2 != null) {
                photoIdSelectionListener2.onGallerySelected();
            }
        } else if (i == 2) {
            PhotoIdSelectionBottomSheetDialog.PhotoIdSelectionListener photoIdSelectionListener3 = ((PhotoIdSelectionBottomSheetDialog) this.target).photoIdSelectionListener;
            if (photoIdSelectionListener3 != null) {
                photoIdSelectionListener3.onCameraSelected();
            }
        } else {
            // Variants other than 0, 1 and 2 throw NullPointerException.
            throw null;
        }
    }
}
