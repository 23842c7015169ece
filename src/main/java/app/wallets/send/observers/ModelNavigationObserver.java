/*
 * Observer that moves from the details screen to the review screen. Each non-null SendCryptoModel
 * is wrapped in a ShowSendCryptoReviewFragmentAction and navigated to through the NavController
 * given at construction.
 */
package app.wallets.send.observers;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel;

import androidx.lifecycle.Observer;

public final class ModelNavigationObserver<T> implements Observer {
    public final NavController navController;

    public ModelNavigationObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onChanged(Object obj) {
        SendCryptoModel sendCryptoModel = (SendCryptoModel) obj;
        // A null model is ignored, so clearing the value never triggers navigation.
        if (sendCryptoModel != null) {
            ShowSendCryptoReviewFragmentAction action = new ShowSendCryptoReviewFragmentAction(sendCryptoModel);
            // mask 2: the third argument takes its default value
            CommonExtensionsKt.navigateDirectionsSafely(this.navController, action, null, 2);
        }
    }
}
