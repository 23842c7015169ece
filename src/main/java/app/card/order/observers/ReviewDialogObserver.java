/*
 * Keeps the review screen's ButtonOptionsDialogFragment matched to emitted DialogExtras. Each
 * value dismisses and forgets the dialog being tracked. A non-null value then shows a new dialog,
 * or reuses one already registered under the shared tag, points its listener at the fragment's
 * view model and saves it as fragment.dialogFragment. A null value just closes the dialog.
 */
package app.card.order.observers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.card.order.ui.CardOrderReviewFragment;

public final class ReviewDialogObserver<T> implements androidx.lifecycle.Observer {
    public final CardOrderReviewFragment fragment;

    public ReviewDialogObserver(CardOrderReviewFragment cardOrderReviewFragment) {
        this.fragment = cardOrderReviewFragment;
    }

    @Override
    public void onChanged(Object o) {
        DialogExtras dialogExtras = (DialogExtras) o;
        ButtonOptionsDialogFragment buttonOptionsDialogFragment;
        DialogFragment dialogFragment = this.fragment.dialogFragment;
        if (dialogFragment != null) {
            // The dismissal is applied through a fragment transaction, so the tag may still
            // resolve to this dialog below.
            dialogFragment.dismiss();
        }
        this.fragment.dialogFragment = null;
        if (dialogExtras != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            // Reuse a dialog that is already shown under the tag, unless it is the one just dismissed
            Fragment existing = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            if (existing == null || existing == dialogFragment) {
                ButtonOptionsDialogFragment newInstance = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                androidx.fragment.app.FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                newInstance.show(childFragmentManager2, ButtonOptionsDialogFragment.TAG);
                buttonOptionsDialogFragment = newInstance;
            } else {
                // A reused dialog still shows the extras it was built with; the incoming
                // dialogExtras are dropped in this branch.
                buttonOptionsDialogFragment = (ButtonOptionsDialogFragment) existing;
            }
            // The listener is assigned on both paths, so button clicks always reach the current
            // view model.
            buttonOptionsDialogFragment.listener = this.fragment.getViewModel();
            this.fragment.dialogFragment = buttonOptionsDialogFragment;
        }
    }
}
