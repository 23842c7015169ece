package app.wallet.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;

/**
 * Handles swipe-to-refresh on the wallet list by starting a wallet reload.
 */
public final class WalletListRefreshListener implements SwipeRefreshLayout.h {
    public final WalletListFragment fragment;

    public WalletListRefreshListener(WalletListFragment walletListFragment) {
        this.fragment = walletListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.h
    public final void a() {
        WalletListViewModel listViewModel = WalletListFragment.getListViewModel(this.fragment);
        // With no view model, throw null raises a NullPointerException before any refresh starts.
        if (listViewModel == null) {
            throw null;
        }
        // Starts the refresh in the view model's coroutine scope.
        f.d.d.q.e.Z(m0.a.a.b.a.j0(listViewModel), null, null, new RefreshWalletsCoroutine(listViewModel, null), 3, null);
    }
}
