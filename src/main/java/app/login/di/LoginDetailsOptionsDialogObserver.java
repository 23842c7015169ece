/*
 * Shows the button-options dialog for LoginDetailsFragment whenever its LiveData of DialogExtras
 * changes. Each change dismisses and clears the dialog held in the fragment's activeDialog field.
 * For non-null extras it then reuses the dialog registered under ButtonOptionsDialogFragment.TAG
 * in the child fragment manager, or creates one from the extras and shows it. It sets the
 * fragment's dialog listener on that dialog and stores the dialog back in activeDialog.
 */
package app.login.di;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.login.presentation.LoginDetailsFragment;

public final class LoginDetailsOptionsDialogObserver<T> implements androidx.lifecycle.Observer {

    public final LoginDetailsFragment fragment;

    @Override
    public void onChanged(@Nullable Object p1) {
        // A null value only dismisses the current dialog. Non-null extras are needed before a
        // dialog is shown.
        DialogExtras extras = (DialogExtras) p1;
        DialogFragment previousDialog = this.fragment.activeDialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }

        this.fragment.activeDialog = null;
        if (extras != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Fragment existing = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment dialogFragment;

            // A non-null existing fragment is reused and not shown again, which avoids a second
            // copy under TAG.
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (existing == null || existing == previousDialog) {
                ButtonOptionsDialogFragment newInstanceCompanion = ButtonOptionsDialogFragment.NULL_INSTANCE;
                dialogFragment = ButtonOptionsDialogFragment.newInstance(extras);
                androidx.fragment.app.FragmentManager showManager = this.fragment.getChildFragmentManager();
                ButtonOptionsDialogFragment showCompanion = ButtonOptionsDialogFragment.NULL_INSTANCE;
                dialogFragment.show(showManager, ButtonOptionsDialogFragment.TAG);
            }
            else {
                // A reused dialog keeps the extras it was created with, because the new extras are
                // read only when a dialog is created.
                dialogFragment = (ButtonOptionsDialogFragment) existing;
            }

            // The listener is set on new and reused dialogs alike, so button presses always reach
            // this fragment's listener.
            dialogFragment.listener = this.fragment.getDialogListener();
            this.fragment.activeDialog = dialogFragment;
        }
    }

    public LoginDetailsOptionsDialogObserver(LoginDetailsFragment fragment) {
        this.fragment = fragment;
    }

}
