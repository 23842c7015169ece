/*
 * Observer that keeps at most one ButtonOptionsDialogFragment in step with the DialogExtras
 * emitted for an EnvironmentSelectionFragment. Each emission first dismisses and forgets the
 * fragment's current dialog. A null value then leaves nothing shown. A non-null value shows a new
 * dialog built from the extras, or adopts a different one already attached under the shared tag.
 * The chosen dialog gets the fragment's view model as its listener and is stored in the fragment's
 * dialog field for the next emission.
 */
package app.welcome.environment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.welcome.presentation.configs.EnvironmentSelectionFragment;

import androidx.lifecycle.Observer;

public final class DialogExtrasObserver<T> implements Observer {
    public final EnvironmentSelectionFragment fragment;

    /**
     * Reacts on [DialogExtras] updates to show the dialog on [DialogExtras] state changes.
     */
    @Override
    public void onChanged(Object o) {
        DialogExtras extras = (DialogExtras) o;
        DialogFragment currentDialog = this.fragment.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        // Cleared before the null check so that a null emission leaves the field empty and nothing
        // refers to the dismissed dialog.
        this.fragment.dialog = (null);
        if (extras != null) {
            // Reuse a dialog that is still attached under the same tag
            Fragment existing = this.fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment dialogFragment;
            // The identity check stops the dialog just dismissed above from being picked up again
            // if the manager still returns it for the tag.
            if (existing == null || existing == currentDialog) {
                ButtonOptionsDialogFragment created = ButtonOptionsDialogFragment.newInstance(extras);
                created.show(this.fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
                dialogFragment = created;
            } else {
                dialogFragment = (ButtonOptionsDialogFragment) existing;
            }

            // Set on both paths, so an adopted dialog also reports to the current view model.
            dialogFragment.listener = this.fragment.getViewModel();
            this.fragment.dialog = dialogFragment;
        }

    }

    public DialogExtrasObserver(EnvironmentSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
