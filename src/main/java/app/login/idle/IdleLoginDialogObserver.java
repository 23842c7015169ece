/*
 * Keeps the fragment's button-options dialog in step with the DialogExtras stream. Every emission
 * first dismisses the dialog stored in fragment.optionsDialog and forgets it. Null extras stop
 * there, which closes the dialog. Non-null extras reuse a ButtonOptionsDialogFragment already
 * registered under the tag, or else create and show a new one. Either way the fragment's dialog
 * listener is attached and the dialog is stored back in optionsDialog, so the next emission can
 * dismiss it.
 */
package app.login.idle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.login.idle.IdleLoginFragment;

public final class IdleLoginDialogObserver<T> implements Observer {
    public final IdleLoginFragment fragment;

    public IdleLoginDialogObserver(IdleLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        DialogExtras dialogExtras = (DialogExtras) obj;
        DialogFragment dialog = this.fragment.optionsDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field before any new dialog is chosen means a null emission leaves the
        // fragment with no dialog on record.
        this.fragment.optionsDialog = null;
        if (dialogExtras != null) {
            ButtonOptionsDialogFragment nullDialog = ButtonOptionsDialogFragment.NULL_INSTANCE;
            Fragment existing = this.fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment dialog1;
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (existing == null || existing == dialog) {
                nullDialog = ButtonOptionsDialogFragment.NULL_INSTANCE;
                dialog1 = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                nullDialog = ButtonOptionsDialogFragment.NULL_INSTANCE;
                dialog1.show(this.fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
            } else {
                dialog1 = (ButtonOptionsDialogFragment) existing;
            }
            // The listener is set on both the reused and the new dialog, so button clicks always
            // reach the fragment's current listener.
            dialog1.listener = this.fragment.getDialogListener();
            this.fragment.optionsDialog = dialog1;
        }
    }
}
