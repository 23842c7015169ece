/*
 * Shows the biometric login dialog for LoginDetailsFragment whenever its LiveData of events
 * changes. Each change dismisses the dialog held in the fragment's activeDialog field and clears
 * it. For a non-null event it then reuses the dialog found under BiometricLoginDialog.TAG in the
 * child fragment manager or shows a new one. It attaches the fragment's dialog listener and
 * records the dialog in activeDialog, the state shared with the fragment.
 */
package app.login.di;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.livedata.Event;
import com.dordevik.android.core.framework.biometric.BiometricLoginDialog;
import com.dordevik.android.features.login.presentation.LoginDetailsFragment;

/**
 * Observers
 */
public final class LoginDetailsBiometricObserver<T> implements androidx.lifecycle.Observer {

    public final LoginDetailsFragment fragment;

    @Override
    public void onChanged(@Nullable Object p1) {
        // The event's content is never read. A null value closes the current dialog and stops
        // there.
        Event request = (Event) p1;
        DialogFragment previousDialog = this.fragment.activeDialog;

        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        this.fragment.activeDialog = null;

        if (request != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Fragment existing = childFragmentManager.findFragmentByTag(BiometricLoginDialog.TAG);
            BiometricLoginDialog dialog;

            // A non-null existing fragment is reused and not shown again, which avoids a second
            // copy under TAG.
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (existing == null || existing == previousDialog) {
                BiometricLoginDialog createCompanion = BiometricLoginDialog.Companion;
                dialog = new BiometricLoginDialog();
                androidx.fragment.app.FragmentManager showManager = this.fragment.getChildFragmentManager();
                BiometricLoginDialog showCompanion = BiometricLoginDialog.Companion;
                dialog.show(showManager, BiometricLoginDialog.TAG);
            }
            else {
                dialog = (BiometricLoginDialog) existing;
            }

            // Reused dialogs get the listener too, so a dialog found by tag still reports to this
            // fragment.
            dialog.setListener(this.fragment.getDialogListener());
            this.fragment.activeDialog = dialog;
        }
    }

    public LoginDetailsBiometricObserver(LoginDetailsFragment fragment) {
        this.fragment = fragment;
    }

}
