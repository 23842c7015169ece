/*
 * Forwards each observed value, cast to PermissionRequest, to the fragment's
 * handlePermissionRequest. A value of any other type fails the cast with a ClassCastException,
 * while null is passed on as it is.
 */
package app.card.listeners;

import permissions.PermissionRequest;

import com.dordevik.android.features.card.transactions.management.ui.CardManagementFragment;

import androidx.lifecycle.Observer;

public final class ManagementStateObserver<T> implements Observer {
    public final CardManagementFragment fragment;

    public ManagementStateObserver(CardManagementFragment cardManagementFragment) {
        this.fragment = cardManagementFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        PermissionRequest permissionRequest = (PermissionRequest) o;
        this.fragment.handlePermissionRequest(permissionRequest);
    }
}
