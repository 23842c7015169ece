/*
 * Observer that keeps a button-options dialog on a language selection fragment in step with
 * emitted dialog extras. Each emission dismisses the tracked dialog and forgets it. Non-null
 * extras then either reuse a dialog already registered under the shared tag or create and show a
 * new one. The observer then wires that dialog's button clicks to the fragment's view model and
 * stores it back on the fragment.
 */
package app.ui.language;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.framework.localisation.DisplayLanguageSelectionFragment;

public final class LanguageDialogObserver<T> implements Observer<DialogExtras> {
    public final DisplayLanguageSelectionFragment fragment;

    public LanguageDialogObserver(DisplayLanguageSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(DialogExtras extras) {
        DialogFragment dialogFragment = this.fragment.dialogFragment;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        this.fragment.dialogFragment = null;
        if (extras != null) {
            Fragment it = this.fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment dialog;
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (it == null || it == dialogFragment) {
                dialog = ButtonOptionsDialogFragment.newInstance(extras);
                dialog.show(this.fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
            } else {
                dialog = (ButtonOptionsDialogFragment) it;
            }
            // The listener is set on both paths, so a reused dialog also sends its button codes to
            // the view model.
            dialog.listener = this.fragment.getViewModel();
            this.fragment.dialogFragment = dialog;
        }
    }
}
