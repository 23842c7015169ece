/*
 * Keeps the reset-password fragment's single options dialog in step with the view model's
 * DialogExtras. Each emission dismisses whatever dialog the fragment holds; a non-null value then
 * shows a dialog for it and wires its button clicks to the view model. The fragment's
 * dialogFragment field is the shared state that tracks which dialog is current.
 */
package app.login.resetpassword;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.login.resetpassword.ResetPasswordFragment;

public final class ResetPasswordDialogObserver<T>  implements Observer {

    public final ResetPasswordFragment fragment;

    public ResetPasswordDialogObserver(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {

        ButtonOptionsDialogFragment dialogFragment;
        DialogExtras dialogExtras = (DialogExtras)obj;

        // Kept only for the comparison below, since the field itself is cleared first.
        Object previous = fragment.dialogFragment;
        if (fragment.dialogFragment != null) fragment.dialogFragment.dismiss();
        // Cleared before the null check, so a null emission leaves no dialog referenced.
        fragment.dialogFragment = null;
        if (dialogExtras != null) {
            FragmentManager manager = fragment.getChildFragmentManager();
            dialogFragment = (ButtonOptionsDialogFragment)manager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (dialogFragment == null || dialogFragment == previous) {
                dialogFragment = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                dialogFragment.show(fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
            }
            // Set on every emission, including for a dialog found by tag, so that dialog's clicks
            // also reach the view model.
            dialogFragment.listener = fragment.getViewModel();
            fragment.dialogFragment = dialogFragment;

        }

    }
}
