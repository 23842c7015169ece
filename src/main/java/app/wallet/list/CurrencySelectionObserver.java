/*
 * Turns each emitted list of currencies into the currency-selection dialog of the wallet list
 * fragment. The dialog tracked in the fragment's dialog field is dismissed and cleared first on
 * every emission. A non-null list then either shows a new picker carrying the list as arguments or
 * adopts a picker already added under the same tag, and records it in that field. A null list only
 * closes the tracked dialog.
 */
package app.wallet.list;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;
import com.dordevik.android.features.wallets.presentation.list.create.WalletCurrencySelectionDialogFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

public final class CurrencySelectionObserver<T> implements Observer {
    public final WalletListFragment fragment;

    public CurrencySelectionObserver(WalletListFragment walletListFragment) {
        this.fragment = walletListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        List list2 = (List) obj;
        DialogFragment dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.fragment.dialog = null;
        if (list2 != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Fragment fragment = childFragmentManager.findFragmentByTag(WalletCurrencySelectionDialogFragment.TAG);
            WalletCurrencySelectionDialogFragment walletCurrencySelectionDialogFragment;
            // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
            if (fragment == null || fragment == dialog) {
                walletCurrencySelectionDialogFragment = new WalletCurrencySelectionDialogFragment();
                Bundle bundle = new Bundle();
                // The bundle call takes an ArrayList, so the items are copied into one, and an
                // empty list still yields an empty picker. For example, three currencies give a
                // three-element list under the key "currencies".
                ArrayList arrayList = new ArrayList();
                if (!list2.isEmpty()) {
                    arrayList.addAll(list2);
                }
                bundle.putParcelableArrayList("currencies", arrayList);
                walletCurrencySelectionDialogFragment.setArguments(bundle);
                androidx.fragment.app.FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                walletCurrencySelectionDialogFragment.show(childFragmentManager2, WalletCurrencySelectionDialogFragment.TAG);
            } else {
                walletCurrencySelectionDialogFragment = (WalletCurrencySelectionDialogFragment) fragment;
            }
            // Recorded so that the next emission dismisses it.
            this.fragment.dialog = walletCurrencySelectionDialogFragment;
        }
    }
}
