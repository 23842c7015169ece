/*
 * Keeps the wallet list fragment's tracked dialog in step with a stream of DialogExtras values.
 * Each value first dismisses and forgets the dialog held in the fragment's dialog field. A
 * non-null value then shows a button-options dialog built from it, or adopts one already added
 * under the same tag, and stores that dialog back in the field. A null value therefore only closes
 * whatever was open.
 */
package app.wallet.list;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;

import androidx.lifecycle.Observer;

public final class ButtonOptionsObserver<T> implements Observer {
    public final WalletListFragment fragment;

    public ButtonOptionsObserver(WalletListFragment walletListFragment) {
        this.fragment = walletListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        DialogExtras dialogExtras2 = (DialogExtras) obj;
        DialogFragment dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.fragment.dialog = null;
        if (dialogExtras2 != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Fragment fragment = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            ButtonOptionsDialogFragment buttonOptionsDialogFragment2;
            // A dialog found under the tag is reused only if it is not the one just dismissed,
            // which stays findable until its removal runs.
            if (fragment == null || fragment == dialog) {
                ButtonOptionsDialogFragment buttonOptionsDialogFragment3 = ButtonOptionsDialogFragment.NULL_INSTANCE;
                buttonOptionsDialogFragment2 = ButtonOptionsDialogFragment.newInstance(dialogExtras2);
                androidx.fragment.app.FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                ButtonOptionsDialogFragment buttonOptionsDialogFragment4 = ButtonOptionsDialogFragment.NULL_INSTANCE;
                buttonOptionsDialogFragment2.show(childFragmentManager2, ButtonOptionsDialogFragment.TAG);
            } else {
                buttonOptionsDialogFragment2 = (ButtonOptionsDialogFragment) fragment;
            }
            // Set on both branches, so an adopted dialog is wired to the fragment's view model
            // just like a new one.
            buttonOptionsDialogFragment2.listener = this.fragment.getViewModel();
            this.fragment.dialog = buttonOptionsDialogFragment2;
        }
    }
}
