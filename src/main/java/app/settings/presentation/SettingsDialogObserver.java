/*
 * Observes DialogExtras for the settings screen and keeps at most one button-options dialog in the
 * fragment's dialog field. Each emission first dismisses and forgets the tracked dialog. A null
 * value leaves nothing shown. Non-null extras adopt an untracked fragment already under the dialog
 * tag, or else show a new ButtonOptionsDialogFragment built from the extras. In both cases the
 * dialog is wired to the fragment's view model as listener.
 */
package app.settings.presentation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.settings.presentation.SettingsFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class SettingsDialogObserver<T> implements Observer {
    public final SettingsFragment settingsFragment;

    @Override
    public final void onChanged(java.lang.Object obj) {
        DialogExtras dialogExtras = (DialogExtras) obj;
        DialogFragment currentDialog = this.settingsFragment.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // Cleared before the null check, so a null emission leaves no reference to the dismissed
        // dialog.
        this.settingsFragment.dialog = null;
        if (dialogExtras != null) {
            FragmentManager fragmentManager = this.settingsFragment.getChildFragmentManager();
            Fragment f = fragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            // An adopted fragment keeps the extras it was created with; the new extras are used
            // only when a fresh dialog is built.
            ButtonOptionsDialogFragment buttonOptionsFragment = f == null ? null : (ButtonOptionsDialogFragment) f;
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (f == null || f == currentDialog) {
                ButtonOptionsDialogFragment fragment = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                // Shown through the child fragment manager, so the dialog is tied to the settings
                // fragment and is found there by tag on later emissions.
                fragment.show(this.settingsFragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
                buttonOptionsFragment = (ButtonOptionsDialogFragment) fragment;
            }
            // Assigned on both paths, so an adopted fragment also reports to the current view
            // model.
            buttonOptionsFragment.listener = this.settingsFragment.getViewModel();
            this.settingsFragment.dialog = buttonOptionsFragment;
        }
    }

    public SettingsDialogObserver(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }
}
