package app.contacts

import app.contacts.model.ContactAdapter
import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContacts(activity: ContactListActivity, adapter: ContactAdapter) {

    ContactListActivity.getBinding(activity).swipeRefreshLayout.isRefreshing = true

    // The contacts query runs off the calling thread, and adapter updates happen after it returns.
    val list = withContext(Dispatchers.IO) {

        getAllContacts(activity)

    }

    // Items are replaced, not appended, so a refresh doesn't duplicate contacts.
    adapter.items.clear()

    adapter.items.addAll(list)
    adapter.notifyDataSetChanged()

    // Shown when no contact has a phone number.
    ContactListActivity.getBinding(activity).setEmptyStateVisible(list.isEmpty())

    ContactListActivity.getBinding(activity).swipeRefreshLayout.isRefreshing = false

}
