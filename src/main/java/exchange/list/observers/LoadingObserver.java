package exchange.list.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.exchange.binding.ExchangeListBinding;

import com.dordevik.android.features.exchange.presentation.list.ui.ExchangeListFragment;

import n0.p.t;

import r0.l.c.h;

public final class LoadingObserver<T> implements t<Boolean> {
   public final ExchangeListFragment fragment;

   public LoadingObserver(ExchangeListFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Mirrors the loading flag onto the swipe-refresh spinner. The binding is read fresh from the
    * fragment on each emission.
    */
   public final void d(Boolean loading) {
      ExchangeListBinding binding = this.fragment.binding;
      if (binding == null) {
         h.g("binding");
      }

      SwipeRefreshLayout layout = binding.swipeRefreshLayout;
      h.b(layout, "binding.swipeRefreshLayout");
      layout.setRefreshing(h.a(loading, true));
   }
}
