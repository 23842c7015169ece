/*
 * Observer that keeps a single button-options dialog on the details fragment in step with a
 * DialogExtras value, using the fragment's dialogFragment field as the record of what is open.
 * Each emission dismisses and forgets the tracked dialog. A non-null value then shows or adopts
 * one, binds it and records it.
 */
package app.wallets.send.observers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoDetailsFragment;

import androidx.lifecycle.Observer;

public final class DetailsDialogObserver<T> implements Observer {
    public final SendCryptoDetailsFragment fragment;

    public DetailsDialogObserver(SendCryptoDetailsFragment sendCryptoDetailsFragment) {
        this.fragment = sendCryptoDetailsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        DialogExtras dialogExtras = (DialogExtras) obj;
        ButtonOptionsDialogFragment buttonOptionsDialogFragment;
        DialogFragment currentDialog = this.fragment.dialogFragment;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // Cleared before the null check, so a null emission simply closes the dialog and leaves
        // nothing tracked.
        this.fragment.dialogFragment = null;
        if (dialogExtras != null) {
            SendCryptoDetailsFragment sendCryptoDetailsFragment = this.fragment;
            // After recreation, a dialog may already exist under this tag. A non-null lookup
            // result other than the dialog just dismissed is reused rather than shown a second
            // time, and its listener is rebound to the current view model.
            Fragment existing = sendCryptoDetailsFragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            // The dialog just dismissed can still be found by tag, since dismiss() commits its
            // removal asynchronously, so it counts as absent and a fresh one is shown.
            if (existing == null || existing == currentDialog) {
                buttonOptionsDialogFragment = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                buttonOptionsDialogFragment.show(sendCryptoDetailsFragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
            } else {
                buttonOptionsDialogFragment = (ButtonOptionsDialogFragment) existing;
            }
            buttonOptionsDialogFragment.listener = sendCryptoDetailsFragment.getViewModel();
            // Recorded so that the next emission can dismiss it.
            sendCryptoDetailsFragment.dialogFragment = buttonOptionsDialogFragment;
        }
    }
}
