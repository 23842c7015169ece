/*
 * Observes DialogExtras for the currency selection screen and keeps the fragment's dialog field
 * pointing at the one button-options dialog it manages. Each emission dismisses and clears the
 * tracked dialog, and null extras stop there. Non-null extras either adopt an untracked fragment
 * already under the tag or create and show a new one, and in both cases the currency fragment
 * becomes the listener. The tag lookup is skipped whenever a dialog was tracked, so the dialog
 * just dismissed is never adopted.
 */
package app.ui.currency.list;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.settings.presentation.currency.ui.CurrencySelectionFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class CurrencyDialogObserver<T> implements Observer {
    public final CurrencySelectionFragment currencySelectionFragment;

    @Override
    public final void onChanged(java.lang.Object obj) {
        DialogExtras dialogExtras = (DialogExtras) obj;
        DialogFragment currentDialog = this.currencySelectionFragment.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // Cleared before the null check, so a null emission leaves no reference to the dismissed
        // dialog.
        this.currencySelectionFragment.dialog = null;
        if (dialogExtras != null) {
            FragmentManager fragmentManager = this.currencySelectionFragment.getChildFragmentManager();
            // When no dialog was tracked, a fragment already registered under the tag is reused and
            // keeps the extras it was created with.
            Fragment f = currentDialog != null ? null : fragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment fragment = f == null ? null : (ButtonOptionsDialogFragment) f;
            if (f == null) {
                ButtonOptionsDialogFragment fragment2 = ButtonOptionsDialogFragment.newInstance(dialogExtras);
                // The listener is set before show, so it is already in place when the dialog is
                // attached.
                fragment2.listener = this.currencySelectionFragment;
                fragment2.show(this.currencySelectionFragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
                fragment = (ButtonOptionsDialogFragment) fragment2;
            } else {
                // An adopted fragment also gets this fragment as its listener, replacing any
                // earlier one.
                fragment.listener = this.currencySelectionFragment;
            }
            this.currencySelectionFragment.dialog = fragment;
        }
    }

    public CurrencyDialogObserver(CurrencySelectionFragment currencySelectionFragment) {
        this.currencySelectionFragment = currencySelectionFragment;
    }
}
