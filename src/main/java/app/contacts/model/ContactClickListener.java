package app.contacts.model;

import android.view.View;

/**
 * Contact click listener. If the listener was provided to the adapter, it passes a callback with
 * the selected contact.
 */
public final class ContactClickListener implements View.OnClickListener {

    public final ContactAdapter.OnItemClickListener listener;

    public final Contact contact;

    /**
     * The position is captured when the listener is built and can be stale if the list changes
     * afterwards.
     */
    public final int position;

    @Override
    public final void onClick(View view) {

        // Without a listener, clicks are ignored.
        if (listener != null) {
            listener.onItemClick(contact, position);
        }
    }

    public ContactClickListener(ContactAdapter.OnItemClickListener onItemClickListener, Contact contact, int position) {
        this.listener = onItemClickListener;
        this.contact = contact;
        this.position = position;
    }
}
