/*
 * Keeps the email verification screen showing at most one button-options dialog, held in the
 * fragment's dialog field and driven by LiveData values of DialogExtras. Each change first
 * dismisses and forgets the held dialog. A non-null value then either shows a new dialog built
 * from it or adopts one the child manager already holds under the shared tag, with the view model
 * as its listener. A null value therefore only closes the current dialog.
 */
package app.registration.listeners;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.registration.presentation.ui.VerifyEmailAddressFragment;

public final class EmailVerificationObserver<T> implements androidx.lifecycle.Observer {
    public final VerifyEmailAddressFragment fragment;

    public EmailVerificationObserver(VerifyEmailAddressFragment verifyEmailAddressFragment) {
        this.fragment = verifyEmailAddressFragment;
    }

    @Override
    public void onChanged(Object o) {
        DialogExtras dialogExtras = (DialogExtras) o;
        DialogFragment previousDialog = this.fragment.dialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        VerifyEmailAddressFragment verifyEmailAddressFragment = this.fragment;
        verifyEmailAddressFragment.dialog = null;
        if (dialogExtras != null) {
            // A dialog already held under TAG, other than the one just dismissed, is reused rather than
            // shown a second time.
            Fragment fragmentByTag = verifyEmailAddressFragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment dialogFragment;
            // dismiss only queues the removal, so this lookup can still return the dialog just
            // dismissed; that one is treated as absent.
            if (fragmentByTag == null || fragmentByTag == previousDialog) {
                dialogFragment = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                dialogFragment.show(this.fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
            } else {
                dialogFragment = (ButtonOptionsDialogFragment) fragmentByTag;
            }
            dialogFragment.listener = this.fragment.getViewModel();
            this.fragment.dialog = dialogFragment;
        }
    }
}
