/*
 * Replaces the bottom sheet held in the fragment's dialog field each time a UnitEvent arrives from
 * a LiveData. It first dismisses any stored dialog and clears the field. On a non-null event it
 * reuses a sheet already in the child FragmentManager under TAG, or shows a new one. It then makes
 * the fragment the sheet's listener and stores the sheet back in the field. A null event only
 * closes the current sheet.
 */
package app.kyc.flow.navigation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.event.UnitEvent;
import com.dordevik.android.features.kyc.presentation.flow.ui.PhotoIdSelectionFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.components.PhotoIdSelectionBottomSheetDialog;

public final class PhotoIdDialogObserver<T> implements Observer {
    public final PhotoIdSelectionFragment $this_observe;

    public PhotoIdDialogObserver(PhotoIdSelectionFragment fragment) {
        this.$this_observe = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        UnitEvent unitEvent = (UnitEvent) o;
        PhotoIdSelectionBottomSheetDialog bottomSheet;
        DialogFragment dialog = this.$this_observe.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.$this_observe.dialog = null;
        if (unitEvent != null) {
            FragmentManager childFragmentManager = this.$this_observe.getChildFragmentManager();
            // Looking up by tag lets a sheet that the FragmentManager still holds, such as one
            // restored with the fragment's state, be reused instead of a second one being shown.
            Fragment findFragmentByTag = childFragmentManager.findFragmentByTag(PhotoIdSelectionBottomSheetDialog.TAG);
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (findFragmentByTag != null && findFragmentByTag != dialog) {
                bottomSheet = (PhotoIdSelectionBottomSheetDialog) findFragmentByTag;
            } else {
                PhotoIdSelectionBottomSheetDialog photoIdSelectionBottomSheetDialog = new PhotoIdSelectionBottomSheetDialog();
                photoIdSelectionBottomSheetDialog.show(this.$this_observe.getChildFragmentManager(), PhotoIdSelectionBottomSheetDialog.TAG);
                bottomSheet = photoIdSelectionBottomSheetDialog;
            }
            // The listener is set on both paths because a sheet found by tag can be a different
            // instance whose listener field was never assigned.
            bottomSheet.photoIdSelectionListener = this.$this_observe;
            this.$this_observe.dialog = bottomSheet;
        }
    }
}
