/*
 * Keeps at most one button-options dialog open on the exchange details screen, following a stream
 * of DialogExtras. Every change first closes the dialog the fragment currently tracks. For
 * non-null extras it then reuses a dialog already registered under the shared tag, or shows a new
 * one, and records that dialog on the fragment. Null extras therefore only close the current
 * dialog and leave the fragment's dialogFragment null.
 */
package app.exchange.details.nav;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.exchange.presentation.create.details.ui.ExchangeDetailsFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class ExchangeDetailsDialogObserver<T> implements Observer {
    public final ExchangeDetailsFragment fragment;

    public ExchangeDetailsDialogObserver(ExchangeDetailsFragment exchangeDetailsFragment) {
        this.fragment = exchangeDetailsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        DialogExtras dialogExtras = (DialogExtras) obj;
        DialogFragment dialogFragment = this.fragment.dialogFragment;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            // Running pending transactions forces the dismissal to finish at once, so
            // findFragmentByTag below does not return the dialog being closed.
            this.fragment.getChildFragmentManager().executePendingTransactions();
        }
        this.fragment.dialogFragment = null;
        if (dialogExtras != null) {
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Fragment existing = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment optionsDialog;
            // A dialog still registered under the tag, for example one restored with the fragment,
            // is reused rather than shown a second time.
            if (existing == null) {
                optionsDialog = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                optionsDialog.show(childFragmentManager2, ButtonOptionsDialogFragment.TAG);
            } else {
                optionsDialog = (ButtonOptionsDialogFragment) existing;
            }
            // Set on both paths, so the options dialog reports its button choices to the
            // fragment's current view model.
            optionsDialog.listener = this.fragment.getViewModel();
            this.fragment.dialogFragment = optionsDialog;
        }
    }
}
