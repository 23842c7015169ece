/*
 * On a pull-to-refresh gesture, reloads the contacts by passing the stored activity and adapter to
 * the activity's static loadContacts; both references are fixed at construction.
 */
package app.contacts;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity;

import app.contacts.model.ContactAdapter;

/**
 * Pull down gesture listeners for swipe refresh.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ContactListActivity activity;

    public final ContactAdapter listener;

    @Override
    public final void onRefresh() {
        ContactListActivity.loadContacts(activity, listener);
    }

    public RefreshListener(ContactListActivity contactListActivity, ContactAdapter contactAdapter) {
        this.activity = contactListActivity;
        this.listener = contactAdapter;
    }
}
