/*
 * Replaces the view-PIN screen's dialog for each DialogExtras value. The dialog in the fragment's
 * dialog field is dismissed and cleared. For a non-null value, a ButtonOptionsDialogFragment under
 * ButtonOptionsDialogFragment.TAG is shown or reused, given the fragment's view model as listener,
 * and kept in that field.
 */
package app.card.listeners;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.card.transactions.management.ui.ViewPinFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class ViewPinDialogObserver<T> implements Observer {
    public final ViewPinFragment fragment;

    public ViewPinDialogObserver(ViewPinFragment viewPinFragment) {
        this.fragment = viewPinFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        DialogExtras dialogExtras2 = (DialogExtras) o;
        DialogFragment dialogFragment = this.fragment.dialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        ViewPinFragment viewPinFragment = this.fragment;
        viewPinFragment.dialog = null;
        // A null value just closes the current dialog and leaves the field null.
        if (dialogExtras2 != null) {
            FragmentManager childFragmentManager = viewPinFragment.getChildFragmentManager();
            Fragment existing = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment buttonOptionsDialogFragment;
            // If the tag lookup returns the dialog that was just dismissed, it is not reused; a
            // new dialog is made from the incoming extras.
            if (existing == null || existing == dialogFragment) {
                buttonOptionsDialogFragment = ButtonOptionsDialogFragment.newInstance(dialogExtras2);
                FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                buttonOptionsDialogFragment.show(childFragmentManager2, ButtonOptionsDialogFragment.TAG);
            } else {
                buttonOptionsDialogFragment = (ButtonOptionsDialogFragment) existing;
            }
            // Button presses are sent to the view model, not to the fragment.
            buttonOptionsDialogFragment.listener = this.fragment.getViewModel();
            this.fragment.dialog = buttonOptionsDialogFragment;
        }
    }
}
