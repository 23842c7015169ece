package app.card.listeners;

import permissions.PermissionRequest;

import com.dordevik.android.features.card.transactions.management.ui.CardManagementFragment;

import n0.p.t;

public final class ManagementStateObserver<T> implements t {
    public final CardManagementFragment fragment;

    public ManagementStateObserver(CardManagementFragment cardManagementFragment) {
        this.fragment = cardManagementFragment;
    }

    @Override // n0.p.t
    public final void d(Object o) {
        // Each value must be a PermissionRequest, or this cast throws ClassCastException. The
        // fragment does all the handling.
        PermissionRequest permissionRequest = (PermissionRequest) o;
        CardManagementFragment.handleEvent(this.fragment, permissionRequest);
    }
}
