/*
 * Observes String values for the wallet transactions screen. For kind 1, each non-null value is a
 * wallet address, and the observer navigates the NavController target to the create transaction
 * details destination, passing the address in a Bundle. Other kinds beyond 0 and 1 throw a
 * NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.main.base.features.wallets.ViewIds;
import com.dordevik.android.features.wallets.presentation.transactions.ui.WalletTransactionsFragment;

public final class TransactionNavObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public TransactionNavObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        if (i == 0) {
            String reference = (String) value;

            CommonExtensionsKt.getClassTag((WalletTransactionsFragment) this.target);
            String message = "Bank Reference : " + reference;
        } else if (i == 1) {
            String walletAddress = (String) value;
            // A null address skips navigation, so the details destination is never opened without
            // an address.
            if (walletAddress != null) {
                NavController navController = (NavController) this.target;

                try {
                    int action_show_create_transaction_details_fragment = ViewIds.action_show_create_transaction_details_fragment;
                    Bundle bundle = new Bundle();
                    // The destination receives the address under the key walletAddress, so any
                    // rename must change both sides.
                    bundle.putString("walletAddress", walletAddress);
                    navController.navigate(action_show_create_transaction_details_fragment, bundle, null);
                } catch (IllegalArgumentException ignored) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
        } else {
            throw null;
        }
    }
}
