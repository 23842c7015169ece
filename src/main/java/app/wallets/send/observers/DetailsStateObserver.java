/*
 * Observer that casts each emitted value to a PermissionRequest and hands it, together with the
 * details fragment it was built for, to that fragment's static dispatchState method. It keeps no
 * state of its own.
 */
package app.wallets.send.observers;

import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoDetailsFragment;

import androidx.lifecycle.Observer;
import permissions.PermissionRequest;

public final class DetailsStateObserver<T> implements Observer {
    public final SendCryptoDetailsFragment fragment;

    public DetailsStateObserver(SendCryptoDetailsFragment sendCryptoDetailsFragment) {
        this.fragment = sendCryptoDetailsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        PermissionRequest permissionRequest = (PermissionRequest) obj;
        SendCryptoDetailsFragment.dispatchState(this.fragment, permissionRequest);
    }
}
