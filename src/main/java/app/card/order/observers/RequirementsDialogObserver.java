/*
 * Keeps the requirements screen's ButtonOptionsDialogFragment in step with emitted DialogExtras.
 * Every value dismisses and clears the tracked dialog first. A non-null value then creates and
 * shows a dialog or adopts one found under the shared tag, sets its listener to the fragment's
 * view model and records it in fragment.dialogFragment. A null value only dismisses.
 */
package app.card.order.observers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.card.order.ui.CardTypeRequirementsFragment;

public final class RequirementsDialogObserver<T> implements androidx.lifecycle.Observer {
    public final CardTypeRequirementsFragment fragment;

    public RequirementsDialogObserver(CardTypeRequirementsFragment cardTypeRequirementsFragment) {
        this.fragment = cardTypeRequirementsFragment;
    }

    @Override
    public void onChanged(Object o) {
        DialogExtras dialogExtras = (DialogExtras) o;
        ButtonOptionsDialogFragment buttonOptionsDialogFragment;
        DialogFragment dialogFragment = this.fragment.dialogFragment;
        if (dialogFragment != null) {
            // The removal runs as a fragment transaction, so the lookup below can still return
            // this dialog.
            dialogFragment.dismiss();
        }
        this.fragment.dialogFragment = null;
        if (dialogExtras != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            // Reuse a dialog that is already shown under the tag
            Fragment fragmentMatcher = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            // The dialog just dismissed may still be registered under the tag, so it counts as
            // absent and a fresh one is shown.
            if (fragmentMatcher == null || fragmentMatcher == dialogFragment) {
                buttonOptionsDialogFragment = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                androidx.fragment.app.FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                buttonOptionsDialogFragment.show(childFragmentManager2, ButtonOptionsDialogFragment.TAG);
            } else {
                // An adopted dialog keeps its original extras, and this value's extras are not
                // applied to it.
                buttonOptionsDialogFragment = (ButtonOptionsDialogFragment) fragmentMatcher;
            }
            buttonOptionsDialogFragment.listener = this.fragment.getViewModel();
            this.fragment.dialogFragment = buttonOptionsDialogFragment;
        }
    }
}
