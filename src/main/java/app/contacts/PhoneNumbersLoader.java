package app.contacts;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity;

import java.util.ArrayList;

import l0.a.y;

import r0.g;
import r0.j.j.a.i;
import r0.l.b.p;
import r0.l.c.h;

// Get contact's phone numbers.
@r0.j.j.a.e(c = "com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity$getPhoneNumbers$2", f = "ContactListActivity.kt", l = {}, m = "invokeSuspend")
public final class PhoneNumbersLoader extends i implements p<y, r0.j.d<? super ArrayList<String>>, Object> {

    public y scope;

    public final ContactListActivity activity;

    public final Cursor cursor;

    public final String contactId;

    @Override
    public final r0.j.d<g> a(Object obj, r0.j.d<?> dVar) {
        if (dVar == null) {
            h.f("completion");
            throw null;
        }
        PhoneNumbersLoader phoneNumbersLoader = new PhoneNumbersLoader(this.activity, this.cursor, this.contactId, dVar);
        phoneNumbersLoader.scope = (y) obj;
        return (r0.j.d<g>) (r0.j.d) phoneNumbersLoader;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        // A new instance is built and run from the start, so state is never shared between calls.
        return ((PhoneNumbersLoader) (Object) a(obj, (r0.j.d) completion)).g(g.a);
    }

    @Override
    public final Object g(Object obj) {
        f.d.d.q.e.z0(obj);

        ArrayList arrayList = new ArrayList();

        // The outer cursor must already be positioned on a contact row and is left open for its
        // owner. With no phone number, an empty list is returned.
        if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
            // A null result is treated the same as having no rows.
            Cursor query = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
            if (query != null) {
                while (query.moveToNext()) {
                    int columnIndex = query.getColumnIndex("data1");
                    // Numbers stay in row order and duplicates are kept; null entries are skipped.
                    String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                    if (string != null) {
                        arrayList.add(string);
                    }
                }
            }
            if (query != null) {
                query.close();
            }
        }

        return arrayList;
    }

    public PhoneNumbersLoader(ContactListActivity contactListActivity, Cursor cursor, String str, r0.j.d dVar) {
        super(2, dVar);
        this.activity = contactListActivity;
        this.cursor = cursor;
        this.contactId = str;
    }
}
