/*
 * Connects the swipe-to-refresh gesture of the wallet list to its view model: each pull launches a
 * RefreshWalletsCoroutine for that view model and returns at once.
 */
package app.wallet.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WalletListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WalletListFragment fragment;

    public WalletListRefreshListener(WalletListFragment walletListFragment) {
        this.fragment = walletListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Fetched on every pull, so each refresh targets the fragment's current view model.
        WalletListViewModel listViewModel = WalletListFragment.getListViewModel(this.fragment);
        // A missing view model ends the gesture with a NullPointerException from throw null.
        if (listViewModel == null) {
            throw null;
        }
        // Starts the refresh in the view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshWalletsCoroutine(listViewModel, null));
    }
}
