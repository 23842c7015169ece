/*
 * Observer that keeps one button-options dialog on the review fragment in step with a DialogExtras
 * value, sharing the fragment's dialogFragment field as the only record of what is open. Every
 * emission dismisses and forgets that dialog. A non-null value then shows or adopts one, binds it
 * and records it.
 */
package app.wallets.send.observers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoReviewFragment;

import androidx.lifecycle.Observer;

public final class ReviewDialogObserver<T> implements Observer {
    public final SendCryptoReviewFragment fragment;

    public ReviewDialogObserver(SendCryptoReviewFragment sendCryptoReviewFragment) {
        this.fragment = sendCryptoReviewFragment;
    }

    @Override
    public void onChanged(Object obj) {
        DialogExtras dialogExtras = (DialogExtras) obj;
        ButtonOptionsDialogFragment buttonOptionsDialogFragment;
        DialogFragment currentDialog = this.fragment.dialogFragment;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        this.fragment.dialogFragment = null;
        if (dialogExtras != null) {
            SendCryptoReviewFragment sendCryptoReviewFragment = this.fragment;
            // A dialog left under this tag after recreation is reused rather than shown twice. The
            // one just dismissed still matches because dismissal commits asynchronously, so it
            // counts as absent.
            Fragment existing = sendCryptoReviewFragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            if (existing == null || existing == currentDialog) {
                buttonOptionsDialogFragment = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                buttonOptionsDialogFragment.show(sendCryptoReviewFragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
            } else {
                buttonOptionsDialogFragment = (ButtonOptionsDialogFragment) existing;
            }
            // Set on both paths, so an adopted dialog reports to the current view model.
            buttonOptionsDialogFragment.listener = sendCryptoReviewFragment.getViewModel();
            sendCryptoReviewFragment.dialogFragment = buttonOptionsDialogFragment;
        }
    }
}
