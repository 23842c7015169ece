/*
 * Refreshes the contact list screen by showing the refresh spinner, loading contacts off the main
 * thread, swapping them into the adapter, and hiding the spinner again. LoadContactsCoroutine
 * wraps the same call as a coroutine block.
 */
package app.contacts

import app.contacts.model.ContactAdapter
import kotlin.coroutines.Continuation
import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContacts(activity: ContactListActivity, adapter: ContactAdapter) {

    ContactListActivity.getBinding(activity).refreshLayout.isRefreshing = true

    // Only the query runs on IO. The adapter and binding updates below resume on the caller's
    // dispatcher, which must be the main thread for view changes.
    val list = withContext(Dispatchers.IO) {

        getAllContacts(activity)

    }

    adapter.items.clear()

    adapter.items.addAll(list)
    adapter.notifyDataSetChanged()

    // This receives true when no contact with a phone number was found.
    ContactListActivity.getBinding(activity).setChecked(list.isEmpty())

    ContactListActivity.getBinding(activity).refreshLayout.isRefreshing = false

}

/**
 * [loadContacts] as a coroutine block, for Java callers that launch it in the activity's scope
 * (the completion argument is unused).
 */
class LoadContactsCoroutine(
    private val activity: ContactListActivity,
    private val adapter: ContactAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the load runs in whatever context invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadContacts(activity, adapter)
}
