/*
 * Turns a click on its view into the contact list activity's back handling, the same path taken by
 * the system back button.
 */
package app.contacts;

import android.view.View;

import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity;

/**
 * Back button listener.
 */
public final class BackClickListener implements View.OnClickListener {

    public final ContactListActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackClickListener(ContactListActivity activity) {
        this.activity = activity;
    }
}
