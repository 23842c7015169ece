package app.addfunds.buffer;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.card.transactions.funds.buffer.CardBufferFragment;

import androidx.lifecycle.Observer;

/**
 * CardBufferFragment's dialog calls observer
 */
public final class DialogExtrasObserver<T> implements Observer {

    public final CardBufferFragment fragment;

    @Override
    public void onChanged(Object o) {
        DialogExtras dialogExtras = (DialogExtras) o;
        // Any dialog from an earlier emission is dismissed and forgotten first. A null value
        // therefore leaves no dialog showing.
        DialogFragment fragment = this.fragment.mDialogFragment;
        // Reset dialog
        if (fragment != null) {
            fragment.dismiss();
        }

        this.fragment.mDialogFragment = null;

        if (dialogExtras != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            ButtonOptionsDialogFragment companion = ButtonOptionsDialogFragment.Companion;
            Fragment fragmentByTag = childFragmentManager
                    .findFragmentByTag(ButtonOptionsDialogFragment.TAG);

            ButtonOptionsDialogFragment newDialogFragment;
            // A new dialog is shown when the child manager yields nothing for TAG, or only the
            // dialog just dismissed above. Showing it under that same tag keeps a later emission
            // from stacking a second copy.
            if (fragmentByTag == null || fragmentByTag == fragment) {
                // Show the new dialog if none is present
                companion = ButtonOptionsDialogFragment.Companion;
                newDialogFragment = ButtonOptionsDialogFragment
                                    .newInstance(dialogExtras);

                androidx.fragment.app.FragmentManager showFragmentManager = this.fragment.getChildFragmentManager();
                ButtonOptionsDialogFragment showCompanion
                    = ButtonOptionsDialogFragment.Companion;

                newDialogFragment.show(showFragmentManager, ButtonOptionsDialogFragment.TAG);
            } else {
                newDialogFragment = (ButtonOptionsDialogFragment) fragmentByTag;
            }

            // The listener is set again even on a reused dialog, so it always points at this
            // fragment's view model.
            newDialogFragment.listener = this.fragment.getViewModel();

            this.fragment.mDialogFragment = newDialogFragment;
        }
    }

    public DialogExtrasObserver(CardBufferFragment fragment) {
        this.fragment = fragment;
    }
}
