package app.wallet.nav;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.wallets.presentation.transactions.ui.WalletTransactionsFragment;

import app.databinding2.WalletTransactionsBinding;

import n0.p.t;

import r0.l.c.h;

public final class RefreshingObserver<T> implements t {
   public final WalletTransactionsFragment fragment;

   @Override
   public void d(Object o) {
      // Unlike SnackbarObserver, a null value is not skipped here. It goes to the comparison with
      // Boolean.TRUE, so binding must be set for every emission.
      Boolean it = (Boolean)o;
      WalletTransactionsBinding binding = fragment.binding;
      if (binding != null) {
         SwipeRefreshLayout layout = binding.swipeRefreshLayout;
         h.b(layout, "binding.swipeRefreshLayout");
         layout.setRefreshing(h.a(it, Boolean.TRUE));
      } else {
         h.g("binding");
         throw null;
      }
   }

   public RefreshingObserver(WalletTransactionsFragment fragment) {
      this.fragment = fragment;
   }
}
