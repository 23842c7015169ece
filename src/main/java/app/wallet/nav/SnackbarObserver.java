package app.wallet.nav;

import com.dordevik.android.features.wallets.presentation.transactions.ui.WalletTransactionsFragment;
import com.google.android.material.snackbar.Snackbar;

import app.databinding2.WalletTransactionsBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a short Snackbar for each non-null Integer it observes, using the value as a string
 * resource id. The Snackbar is anchored on the fragment's coordinatorLayout.
 */
public final class SnackbarObserver<T> implements Observer {
   public final WalletTransactionsFragment fragment;

   @Override
   public void onChanged(Object o) {
      Integer it = (Integer)o;
      // Null is skipped before the binding is read, so a null value never throws, even when no
      // binding is set.
      if (it != null) {
         int messageRes = it.intValue();
         WalletTransactionsBinding binding = fragment.binding;
         if (binding != null) {
            // -1 is Snackbar.LENGTH_SHORT. The int overload of make resolves the message as a
            // string resource, so the value must be a valid resource id.
            Snackbar.make(binding.coordinatorLayout, messageRes, -1).show();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      }
   }

   public SnackbarObserver(WalletTransactionsFragment fragment) {
      this.fragment = fragment;
   }
}
