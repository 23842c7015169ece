/*
 * Handles a pull-to-refresh gesture on the card transactions screen by asking the fragment's view
 * model, through requireViewModel, to reload the list. The fragment is held for as long as the
 * listener lives.
 */
package card.transactions.navigation;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.card.transactions.list.ui.CardTransactionsFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public final void onRefresh() {
        CardTransactionsFragment.requireViewModel(fragment).onRefreshList();
    }

    public RefreshListener(CardTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public final CardTransactionsFragment fragment;
}
