package app.wallet.nav;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.wallets.presentation.transactions.ui.WalletTransactionsFragment;

import kotlinx.coroutines.BuildersKt;
import app.wallet.transactions.ReloadTransactionsCoroutine;
import app.wallet.transactions.WalletTransactionsViewModel;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles the pull-to-refresh gesture by starting a transaction reload in the view model's
 * coroutine scope on the main dispatcher. Work started in viewModelScope is cancelled when the
 * view model is cleared, so it does not outlive the screen's view model.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final WalletTransactionsFragment fragment;

   @Override
   public final void onRefresh() {
      WalletTransactionsViewModel viewModel = WalletTransactionsFragment.viewModelOf(fragment);
      // launch returns immediately, so onRefresh does not wait for the reload. Each swipe starts
      // its own ReloadTransactionsCoroutine with no check for one already running.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReloadTransactionsCoroutine(viewModel, null));
   }

   public SwipeRefreshListener(WalletTransactionsFragment fragment) {
      this.fragment = fragment;
   }
}
