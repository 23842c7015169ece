/*
 * Presents the wallet-type selection dialog of the wallet list fragment for each emitted list of
 * types. Whatever dialog the fragment's dialog field holds is dismissed and cleared before
 * anything else. A non-null list then shows a new picker with the list as arguments, or adopts an
 * existing one under the same tag, and that picker becomes the tracked dialog. A null list only
 * closes the tracked dialog.
 */
package app.wallet.list;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;
import com.dordevik.android.features.wallets.presentation.list.create.WalletTypeSelectionDialogFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

public final class WalletTypesObserver<T> implements Observer {
    public final WalletListFragment fragment;

    public WalletTypesObserver(WalletListFragment walletListFragment) {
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
            // Looks for a picker already added under this tag, for example one restored with the
            // fragment, so no second copy is shown; the picker just dismissed does not count.
            Fragment fragment = childFragmentManager.findFragmentByTag(WalletTypeSelectionDialogFragment.TAG);
            WalletTypeSelectionDialogFragment walletTypeSelectionDialogFragment;
            if (fragment == null || fragment == dialog) {
                walletTypeSelectionDialogFragment = new WalletTypeSelectionDialogFragment();
                Bundle bundle = new Bundle();
                // The list is copied into an ArrayList, which the bundle call requires, and an
                // empty list gives a picker with no types. Two types, for example, end up as a
                // two-element list under "types".
                ArrayList arrayList = new ArrayList();
                if (!list2.isEmpty()) {
                    arrayList.addAll(list2);
                }
                bundle.putParcelableArrayList("types", arrayList);
                walletTypeSelectionDialogFragment.setArguments(bundle);
                androidx.fragment.app.FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                walletTypeSelectionDialogFragment.show(childFragmentManager2, WalletTypeSelectionDialogFragment.TAG);
            } else {
                walletTypeSelectionDialogFragment = (WalletTypeSelectionDialogFragment) fragment;
            }
            // Stored so that the next emission can dismiss it.
            this.fragment.dialog = walletTypeSelectionDialogFragment;
        }
    }
}
