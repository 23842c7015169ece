/*
 * Observes events for the PIN viewing flow. Variant 0 manages the SubmitCvvDialogFragment kept in
 * ViewPinFragment.dialog: every change dismisses and clears the current dialog, and a non-null
 * UnitEvent then installs a dialog whose listener is the fragment's view model. So a null value
 * only closes the dialog. Variant 1 pops the NavController in target back to
 * ViewIds.card_management_fragment, keeping that destination, for any non-null value.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.ui.event.UnitEvent;
import app.mobile.android.features.card.ViewIds;

import com.dordevik.android.features.card.transactions.management.ui.SubmitCvvDialogFragment;
import com.dordevik.android.features.card.transactions.management.ui.ViewPinFragment;

public final class ViewPinObserver<T> implements androidx.lifecycle.Observer {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * A ViewPinFragment for variant 0 or a NavController for variant 1.
     */
    public final Object target;

    public ViewPinObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Variants other than 0 and 1 throw NullPointerException.
                throw null;
            }
            // Variant 1 accepts any non-null value, not only a UnitEvent.
            if (obj != null) {
                ((NavController) this.target).popBackStack(ViewIds.card_management_fragment, false);
            }
            return;
        }
        UnitEvent event = (UnitEvent) obj;
        DialogFragment dialogFragment = ((ViewPinFragment) this.target).dialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        ViewPinFragment viewPinFragment = (ViewPinFragment) this.target;
        // Cleared before any new dialog is chosen, so the field stays null when event is null.
        viewPinFragment.dialog = null;
        if (event != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = viewPinFragment.getChildFragmentManager();
            // A fragment already registered under TAG, other than the one just dismissed, is
            // reused; only a newly created one is shown, which avoids stacking two dialogs.
            Fragment existing = childFragmentManager.findFragmentByTag(SubmitCvvDialogFragment.TAG);
            SubmitCvvDialogFragment submitCvvDialogFragment;
            // DialogFragment.dismiss commits its removal asynchronously, so findFragmentByTag can
            // still return the dialog just dismissed, and that one must not be reused.
            if (existing == null || existing == dialogFragment) {
                submitCvvDialogFragment = new SubmitCvvDialogFragment();
                androidx.fragment.app.FragmentManager childFragmentManager2 = ((ViewPinFragment) this.target).getChildFragmentManager();
                submitCvvDialogFragment.show(childFragmentManager2, SubmitCvvDialogFragment.TAG);
            } else {
                submitCvvDialogFragment = (SubmitCvvDialogFragment) existing;
            }
            // On both the new and the reused path, the listener is set to the view model and the
            // field points at the active dialog.
            submitCvvDialogFragment.listener = ((ViewPinFragment) this.target).getViewModel();
            ((ViewPinFragment) this.target).dialog = submitCvvDialogFragment;
        }
    }
}
