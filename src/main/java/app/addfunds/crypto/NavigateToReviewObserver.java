/*
 * Opens the add-funds review screen whenever a non-null AddFundsViaCryptoReviewModel is emitted,
 * wrapping the model in an ActionLaunchAddFundsReviewScreen directions object and navigating
 * through the shared navigateDirectionsSafely helper.
 */
package app.addfunds.crypto;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewModel;

import androidx.lifecycle.Observer;

public final class NavigateToReviewObserver<T> implements Observer {
   public final NavController navController;

   @Override
   public void onChanged(Object var1) {
      AddFundsViaCryptoReviewModel var2 = (AddFundsViaCryptoReviewModel)var1;
      // Null values are ignored, so no navigation happens without a model to pass along.
      if(var2 != null) {
         ActionLaunchAddFundsReviewScreen var3 = new ActionLaunchAddFundsReviewScreen(var2);
         CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, var3, null, 2);
      }

   }

   public NavigateToReviewObserver(NavController var1) {
      this.navController = var1;
   }
}
