/*
 * Observer that mirrors a loading flag into the fragment's swipe-to-refresh spinner.
 */
package exchange.list.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.exchange.binding.ExchangeListBinding;

import com.dordevik.android.features.exchange.presentation.list.ui.ExchangeListFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver<T> implements Observer<Boolean> {
   public final ExchangeListFragment fragment;

   public LoadingObserver(ExchangeListFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(Boolean loading) {
      ExchangeListBinding binding = this.fragment.binding;
      // The fragment's binding must already be set. If it is null, the Kotlin helper throws
      // UninitializedPropertyAccessException naming binding.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      SwipeRefreshLayout layout = binding.swipeRefreshLayout;
      Intrinsics.checkNotNullExpressionValue(layout, "binding.swipeRefreshLayout");
      // Only an exact true shows the spinner. False and null both hide it.
      layout.setRefreshing(Intrinsics.areEqual(loading, true));
   }
}
