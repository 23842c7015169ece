/*
 * Opens the wallet-address dialog for each non-null ReceiveAddressModel it observes. The model is
 * wrapped in ShowWalletAddressDialogAction and passed to navigateDirectionsSafely with the held
 * NavController. A null value causes no navigation.
 */
package app.wallet.nav;

import androidx.navigation.NavController;

import com.dordevik.android.features.wallets.presentation.transactions.ui.components.ReceiveAddressModel;

import app.common.CommonExtensionsKt;

import androidx.lifecycle.Observer;

public final class ReceiveAddressObserver<T> implements Observer {
   public final NavController navController;

   @Override
   public void onChanged(Object o) {
      ReceiveAddressModel it = (ReceiveAddressModel)o;
      // Emitting null can act as a reset, because it is skipped rather than navigating with an
      // empty model.
      if (it != null) {
         ShowWalletAddressDialogAction action = new ShowWalletAddressDialogAction(it);
         CommonExtensionsKt.navigateDirectionsSafely(navController, action, null, 2);
      }
   }

   public ReceiveAddressObserver(NavController navController) {
      this.navController = navController;
   }
}
