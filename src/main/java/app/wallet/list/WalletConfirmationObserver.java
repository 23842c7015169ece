/*
 * Shows the wallet-confirmation dialog of the wallet list fragment for each emitted
 * WalletCurrencyItem. The dialog tracked in the fragment's dialog field is dismissed and cleared
 * first in every case. A non-null item then gets a new dialog carrying it as the "item" argument,
 * unless one is already added under the dialog's tag, and the shown or adopted dialog becomes the
 * tracked one. A null item therefore only closes the current dialog.
 */
package app.wallet.list;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;
import com.dordevik.android.features.wallets.presentation.list.create.WalletConfirmationDialogFragment;
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletCurrencyItem;

import androidx.lifecycle.Observer;

public final class WalletConfirmationObserver<T> implements Observer {
    public final WalletListFragment fragment;

    public WalletConfirmationObserver(WalletListFragment walletListFragment) {
        this.fragment = walletListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        WalletCurrencyItem walletCurrencyItem2 = (WalletCurrencyItem) obj;
        DialogFragment dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.fragment.dialog = null;
        if (walletCurrencyItem2 != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Fragment fragment = childFragmentManager.findFragmentByTag(WalletConfirmationDialogFragment.TAG);
            WalletConfirmationDialogFragment walletConfirmationDialogFragment;
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (fragment == null || fragment == dialog) {
                walletConfirmationDialogFragment = new WalletConfirmationDialogFragment();
                Bundle bundle = new Bundle();
                // The item travels as a Parcelable in the arguments bundle, so the dialog can
                // rebuild it if it is recreated.
                bundle.putParcelable("item", walletCurrencyItem2);
                walletConfirmationDialogFragment.setArguments(bundle);
                androidx.fragment.app.FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                walletConfirmationDialogFragment.show(childFragmentManager2, WalletConfirmationDialogFragment.TAG);
            } else {
                walletConfirmationDialogFragment = (WalletConfirmationDialogFragment) fragment;
            }
            // Stored so that the next emission dismisses it before anything else is shown.
            this.fragment.dialog = walletConfirmationDialogFragment;
        }
    }
}
