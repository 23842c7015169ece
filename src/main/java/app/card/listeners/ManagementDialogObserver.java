/*
 * Reacts to each DialogExtras value for the card management screen by replacing the tracked
 * dialog. The dialog held in the fragment's dialogFragment field is dismissed and cleared. For a
 * non-null value, a ButtonOptionsDialogFragment under ButtonOptionsDialogFragment.TAG is shown or
 * reused, wired to the fragment's view model, and stored back in the field.
 */
package app.card.listeners;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.card.transactions.management.ui.CardManagementFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class ManagementDialogObserver<T> implements Observer {
    public final CardManagementFragment fragment;

    public ManagementDialogObserver(CardManagementFragment cardManagementFragment) {
        this.fragment = cardManagementFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        DialogExtras dialogExtras2 = (DialogExtras) o;
        DialogFragment dialogFragment = this.fragment.dialogFragment;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        CardManagementFragment cardManagementFragment = this.fragment;
        cardManagementFragment.dialogFragment = null;
        // A null value only closes the current dialog and leaves the field null.
        if (dialogExtras2 != null) {
            FragmentManager childFragmentManager = cardManagementFragment.getChildFragmentManager();
            Fragment existing = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment buttonOptionsDialogFragment;
            // A dialog found under the tag that is the same one just dismissed is not reused; a
            // fresh dialog is built from the new extras instead.
            if (existing == null || existing == dialogFragment) {
                buttonOptionsDialogFragment = ButtonOptionsDialogFragment.newInstance(dialogExtras2);
                FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                buttonOptionsDialogFragment.show(childFragmentManager2, ButtonOptionsDialogFragment.TAG);
            } else {
                buttonOptionsDialogFragment = (ButtonOptionsDialogFragment) existing;
            }
            // Button callbacks go to the view model, not to the fragment.
            buttonOptionsDialogFragment.listener = this.fragment.getViewModel();
            this.fragment.dialogFragment = buttonOptionsDialogFragment;
        }
    }
}
