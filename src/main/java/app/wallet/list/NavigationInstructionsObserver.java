/*
 * Forwards each non-null NavigationInstructions value from the wallet list to a RedirectViewModel,
 * which the fragment obtains through its createViewModelLazy holder; null values are ignored.
 */
package app.wallet.list;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;
import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;

import androidx.lifecycle.Observer;

import navigation.RedirectViewModel;

public final class NavigationInstructionsObserver<T> implements Observer {
    public final WalletListFragment fragment;

    public NavigationInstructionsObserver(WalletListFragment walletListFragment) {
        this.fragment = walletListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        NavigationInstructions navigationInstructions2 = (NavigationInstructions) obj;
        // The cast relies on the lazy holder yielding a RedirectViewModel.
        if (navigationInstructions2 != null) {
            ((RedirectViewModel) this.fragment.createViewModelLazy.getValue()).redirect(navigationInstructions2);
        }
    }
}
