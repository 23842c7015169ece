/*
 * Builds the list of contacts that have at least one phone number by reading the contacts provider
 * row by row and loading each row's numbers on the IO dispatcher. The result keeps the query's
 * display-name ascending order.
 */
package app.contacts

import android.content.ContentResolver
import android.provider.ContactsContract
import app.contacts.model.Contact
import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllContacts(activity: ContactListActivity): ArrayList<Contact> {

    val list = ArrayList<Contact>()

    val contentResolver: ContentResolver = activity.contentResolver

    // A null cursor means the query could not run, so the caller gets an empty list.
    val cursor =  contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC") ?: return list

    try {
    while (cursor.moveToNext()) {
        val id = cursor.getColumnIndex(ContactsContract.Contacts._ID).takeIf { column ->
            !cursor.isNull(column)
        }?.let { column ->
            cursor.getString(column)
        }

        val name = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME).takeIf { column ->
            !cursor.isNull(column)
        }?.let { column ->
            cursor.getString(column)
        }

        // Rows without a usable id or name are skipped, because a Contact needs both.
        if (id.isNullOrBlank() || name.isNullOrBlank()) continue

        // This runs once per row while the cursor is still on the current contact, and its result
        // is cast unchecked to ArrayList<String>.
        val phoneContainer = withContext(Dispatchers.IO) {
            PhoneNumbersLoader(activity, cursor, id, null).invokeSuspend(Unit) as ArrayList<String>
        }

        //only add the contact if it has a phone number
        if (phoneContainer.isNotEmpty()) {

            val contact = Contact(id, name, phoneContainer)
            list.add(contact)
        }

    }

    } finally {
        // The cursor is closed even when loading numbers throws or the coroutine is cancelled.
        cursor.close()
    }

    return list

}
