package app.wallet.nav;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.wallets.presentation.transactions.ui.WalletTransactionsFragment;

import app.coroutines.CoroutineLauncher;
import app.wallet.transactions.ReloadTransactionsCoroutine;
import app.wallet.transactions.WalletTransactionsViewModel;

import l0.a.i0;
import l0.a.s0_2;

/**
 * Each call starts a new ReloadTransactionsCoroutine for the fragment's view model. Nothing here
 * cancels or skips an earlier reload that is still running.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.h {
   public final WalletTransactionsFragment fragment;

   @Override
   public final void a() {
      WalletTransactionsViewModel viewModel = WalletTransactionsFragment.viewModelOf(fragment);
      CoroutineLauncher.launch(s0_2.f, i0.a(), null, new ReloadTransactionsCoroutine(viewModel, null), 2, null);
   }

   public SwipeRefreshListener(WalletTransactionsFragment fragment) {
      this.fragment = fragment;
   }
}
