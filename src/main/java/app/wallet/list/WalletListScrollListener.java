/*
 * Shows the wallet list's floating action button only while the list is at rest and a wallet add
 * is in progress, and hides it in every other scroll state.
 */
package app.wallet.list;

import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WalletListScrollListener extends RecyclerView.OnScrollListener {
    public final WalletListFragment fragment;

    public WalletListScrollListener(WalletListFragment walletListFragment) {
        this.fragment = walletListFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // State 0 is RecyclerView's idle state; walletAddInProgress counts as set only when it
        // holds TRUE, so null or false hides the button.
        if (i != 0 || !Intrinsics.areEqual((Boolean) WalletListFragment.getListViewModel(this.fragment).walletAddInProgress.getValue(), Boolean.TRUE)) {
            WalletListFragment.getBinding(this.fragment).floatingActionButton.hide();
            return;
        }
        WalletListFragment.getBinding(this.fragment).floatingActionButton.show();
    }
}
