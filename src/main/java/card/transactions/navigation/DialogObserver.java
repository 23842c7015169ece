/*
 * Reacts to each DialogExtras value emitted for the card transactions screen. It first dismisses
 * and forgets the dialog the fragment is tracking. For non-null extras, it then shows a
 * ButtonOptionsDialogFragment under a fixed tag, or reuses one already there. The fragment's
 * dialog field is the shared state: it is cleared on every change and set again only when extras
 * are present, so a null emission just closes any open dialog.
 */
package card.transactions.navigation;

import androidx.annotation.NonNull;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.card.transactions.list.ui.CardTransactionsFragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class DialogObserver<T> implements Observer<T> {

    @Override
    public void onChanged(T t) {
        DialogExtras extras = (DialogExtras) t;

        DialogFragment currentDialog = fragment.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        fragment.dialog = null;

        if (extras != null) {
            FragmentManager fm = fragment.getChildFragmentManager();
            // A new dialog is built from extras and shown when none comes back for this tag, or only
            // the one just dismissed. Any other existing one keeps its own extras.
            ButtonOptionsDialogFragment dialog =
                    (ButtonOptionsDialogFragment) fm.findFragmentByTag(ButtonOptionsDialogFragment.TAG);

            if (dialog == null || dialog == currentDialog) {
                dialog = ButtonOptionsDialogFragment.newInstance(extras);
                dialog.show(fragment.getChildFragmentManager(),
                        ButtonOptionsDialogFragment.TAG);
            }

            // Set on both new and reused dialogs, so a dialog already found under the tag also
            // sends its button presses to the fragment's current view model.
            dialog.listener = fragment.getViewModel();
            fragment.dialog = dialog;
        }
    }

    public DialogObserver(CardTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public final CardTransactionsFragment fragment;
}
