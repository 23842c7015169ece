// Stand-in for the device's contacts provider ("com.android.contacts"), which the Robolectric host
// lacks: an in-memory list of contacts, each with a display name and its phone numbers, answering
// queries on ContactsContract.Contacts.CONTENT_URI (_id, display_name, has_phone_number; sorted by
// display name when a sort order is given) and on ContactsContract.CommonDataKinds.Phone.CONTENT_URI
// (_id, contact_id, display_name, data1 = the number; all rows, or those of "contact_id = ?").
// Install it in the host with install(), then add the device's contacts with add(...).
package standin.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.robolectric.Robolectric;

public final class ContactsProviderStandIn extends ContentProvider {

    private static final class Contact {
        final long id;
        final String name;
        final List<String> numbers;

        Contact(long id, String name, List<String> numbers) {
            this.id = id;
            this.name = name;
            this.numbers = numbers;
        }
    }

    private final List<Contact> contacts = new ArrayList<>();

    /** Registers a new, empty provider under the contacts authority and returns it. */
    public static ContactsProviderStandIn install() {
        return Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
    }

    /** Adds a contact with these phone numbers (none for a contact without one); returns its id. */
    public synchronized long add(String name, String... numbers) {
        long id = contacts.size() + 1;
        contacts.add(new Contact(id, name, new ArrayList<>(Arrays.asList(numbers))));
        return id;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Contact> rows = new ArrayList<>(contacts);
        if (sortOrder != null) {
            rows.sort(Comparator.comparing(contact -> contact.name, String.CASE_INSENSITIVE_ORDER));
        }
        if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
            MatrixCursor cursor = new MatrixCursor(new String[] {
                    ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            for (Contact contact : rows) {
                cursor.addRow(new Object[] {contact.id, contact.name, contact.numbers.isEmpty() ? 0 : 1});
            }
            return cursor;
        }
        if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
            String only = selection == null ? null : selectionArgs[0];
            if (selection != null && !selection.replace(" ", "").equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?")) {
                throw new IllegalArgumentException("unsupported selection: " + selection);
            }
            MatrixCursor cursor = new MatrixCursor(new String[] {
                    ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            long rowId = 0;
            for (Contact contact : rows) {
                for (String number : contact.numbers) {
                    rowId++;
                    if (only == null || only.equals(String.valueOf(contact.id))) {
                        cursor.addRow(new Object[] {rowId, contact.id, contact.name, number});
                    }
                }
            }
            return cursor;
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
