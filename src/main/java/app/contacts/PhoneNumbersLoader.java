/*
 * Coroutine body that collects the phone numbers of one contact into a list of strings. The caller
 * supplies the activity, a contacts cursor already positioned on that contact's row, and the
 * contact's id. invoke builds a fresh copy bound to the given scope through create, then runs
 * invokeSuspend on it directly, so the whole lookup happens in one pass with no suspension point.
 */
package app.contacts;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Get contact's phone numbers.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity$getPhoneNumbers$2", f = "ContactListActivity.kt", l = {}, m = "invokeSuspend")
public final class PhoneNumbersLoader extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super ArrayList<String>>, Object> {

    public CoroutineScope scope;

    public final ContactListActivity activity;

    public final Cursor cursor;

    public final String contactId;

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        if (dVar == null) {
            Intrinsics.checkNotNullParameter(dVar, "completion");
            throw null;
        }
        PhoneNumbersLoader phoneNumbersLoader = new PhoneNumbersLoader(this.activity, this.cursor, this.contactId, dVar);
        phoneNumbersLoader.scope = (CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) phoneNumbersLoader;
    }

    @Override
    public final Object invoke(CoroutineScope obj, kotlin.coroutines.Continuation<? super ArrayList<String>> completion) {
        return ((PhoneNumbersLoader) (Object) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        ArrayList arrayList = new ArrayList();

        // Reads the has-phone-number flag from the caller's cursor at its current row, so that
        // cursor must sit on a valid row; a zero flag skips the query and yields an empty list.
        if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
            // Asks the contacts provider for every phone data row whose contact_id equals the
            // given id; data1 in those rows holds the number.
            Cursor query = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
            if (query != null) {
                while (query.moveToNext()) {
                    int columnIndex = query.getColumnIndex("data1");
                    // Null numbers are dropped, duplicates are kept, and the list follows the
                    // provider's row order.
                    String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                    if (string != null) {
                        arrayList.add(string);
                    }
                }
            }
            // Only the phone query cursor is closed here; the caller's cursor stays open.
            if (query != null) {
                query.close();
            }
        }

        return arrayList;
    }

    public PhoneNumbersLoader(ContactListActivity contactListActivity, Cursor cursor, String str, kotlin.coroutines.Continuation dVar) {
        super(2, dVar);
        this.activity = contactListActivity;
        this.cursor = cursor;
        this.contactId = str;
    }
}
