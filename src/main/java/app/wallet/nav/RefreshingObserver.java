package app.wallet.nav;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.wallets.presentation.transactions.ui.WalletTransactionsFragment;

import app.databinding2.WalletTransactionsBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors an observed Boolean onto the swipe-to-refresh spinner of the wallet transactions screen.
 * It reads the fragment's binding on each change, so the binding must be set before the first
 * value arrives.
 */
public final class RefreshingObserver<T> implements Observer {
   public final WalletTransactionsFragment fragment;

   @Override
   public void onChanged(Object o) {
      Boolean it = (Boolean)o;
      WalletTransactionsBinding binding = fragment.binding;
      if (binding != null) {
         SwipeRefreshLayout layout = binding.swipeRefreshLayout;
         Intrinsics.checkNotNullExpressionValue(layout, "binding.swipeRefreshLayout");
         // Comparing with Boolean.TRUE makes null count as false, so both null and false stop the
         // spinner.
         layout.setRefreshing(Intrinsics.areEqual(it, Boolean.TRUE));
      } else {
         // A missing binding raises UninitializedPropertyAccessException naming "binding", rather
         // than failing silently.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public RefreshingObserver(WalletTransactionsFragment fragment) {
      this.fragment = fragment;
   }
}
