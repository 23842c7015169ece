/*
 * Keeps the upload confirmation screen's dialog in step with each new DialogExtras value. The
 * previous dialog is always dismissed and the fragment's dialog field cleared, so null extras
 * leave no dialog. For non-null extras, a ButtonOptionsDialogFragment found under its tag is
 * reused, or else a new one is created and shown. The view model is made its listener, and the
 * field is set to it.
 */
package app.kyc.flow.navigation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.kyc.presentation.flow.ui.UploadConfirmationFragment;

public final class UploadConfirmationDialogObserver<T> implements Observer<DialogExtras> {
    public final UploadConfirmationFragment fragment;

    public UploadConfirmationDialogObserver(UploadConfirmationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final DialogExtras dialogExtras) {
        final DialogFragment dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The field is cleared before the null check so that null extras leave no stale reference
        // behind.
        this.fragment.dialog = null;
        if (dialogExtras != null) {
            final Fragment findFragmentByTag = this.fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            final ButtonOptionsDialogFragment instance;
            // Reuse a dialog that is already shown instead of adding a second one
            if (findFragmentByTag == null || findFragmentByTag == dialog) {
                // The tagged fragment may still be the dialog just dismissed, because dismiss
                // commits its removal asynchronously; a fresh dialog is built in that case.
                instance = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                instance.show(this.fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
            } else {
                instance = (ButtonOptionsDialogFragment) findFragmentByTag;
            }
            // The listener is set on both paths, so a reused dialog also reports to the current
            // view model.
            instance.listener = this.fragment.viewModel();
            this.fragment.dialog = instance;
        }
    }
}
