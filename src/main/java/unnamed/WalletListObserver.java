/*
 * Binds two Boolean LiveData values to views of the WalletListFragment target through its binding.
 * Kind 0 drives the swipe refresh spinner, and kind 1 shows or hides the action button depending
 * on the value and the list's scroll state. Other kinds throw a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WalletListObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public WalletListObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        if (i == 0) {
            Boolean refreshing = (Boolean) value;

            SwipeRefreshLayout swipeRefreshLayout = WalletListFragment.getBinding((WalletListFragment) this.target).swipeRefreshLayout;
            // Comparing with Boolean.TRUE through areEqual treats null and false alike as not
            // refreshing and avoids an unboxing NullPointerException.
            swipeRefreshLayout.setRefreshing(Intrinsics.areEqual(refreshing, Boolean.TRUE));
        } else if (i == 1) {
            WalletListFragment walletListFragment = (WalletListFragment) this.target;
            // Null counts as false here, so a null value leads to the hide call below.
            if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                RecyclerView recyclerView = WalletListFragment.getBinding(walletListFragment).walletsRv;
                // Show the button only while the list is not scrolling
                if (recyclerView.getScrollState() == 0) {
                    WalletListFragment.getBinding(walletListFragment).actionButton.show();
                    // Returning here skips the hide call, which every other path through this
                    // branch reaches.
                    return;
                }
            }
            WalletListFragment.getBinding(walletListFragment).actionButton.hide();
        } else {
            throw null;
        }
    }
}
