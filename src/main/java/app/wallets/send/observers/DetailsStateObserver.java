package app.wallets.send.observers;

import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoDetailsFragment;

import n0.p.t;
import permissions.PermissionRequest;

public final class DetailsStateObserver<T> implements t {
    public final SendCryptoDetailsFragment fragment;

    public DetailsStateObserver(SendCryptoDetailsFragment sendCryptoDetailsFragment) {
        this.fragment = sendCryptoDetailsFragment;
    }

    @Override
    public void d(Object obj) {
        // Anything posted other than a PermissionRequest fails this cast with ClassCastException.
        // A null value is passed through to dispatchState.
        PermissionRequest permissionRequest = (PermissionRequest) obj;
        SendCryptoDetailsFragment.dispatchState(this.fragment, permissionRequest);
    }
}
