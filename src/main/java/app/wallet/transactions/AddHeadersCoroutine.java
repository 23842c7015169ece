package app.wallet.transactions;

import app.wallet.transactions.list.TransactionListItem;

import java.util.ArrayList;

import l0.a.y;

import r0.g;
import r0.j.d;
import r0.j.j.a.i;
import r0.l.b.p;
import r0.l.c.h;

/**
 * Adds date header items to the given list in place and returns that same list, not a new one.
 */
public final class AddHeadersCoroutine extends i implements p<y, d<? super ArrayList<TransactionListItem>>, Object> {
    public final ArrayList list;
    public y scope;

    public AddHeadersCoroutine(ArrayList list, d dVar) {
        super(2, dVar);
        this.list = list;
    }

    @Override
    public final d<g> a(Object obj, d<?> dVar) {
        if (dVar == null) {
            h.f("completion");
            throw null;
        }
        AddHeadersCoroutine addHeadersCoroutine = new AddHeadersCoroutine(this.list, dVar);
        addHeadersCoroutine.scope = (y) obj;
        return (d<g>) (d) addHeadersCoroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((AddHeadersCoroutine) (Object) a(obj, (d) obj2)).g(g.a);
    }

    @Override
    public final Object g(Object obj) {
        String date;
        f.d.d.q.e.z0(obj);
        // An empty list comes back unchanged, with no header.
        if (!this.list.isEmpty()) {
            String str = "";
            // Walks the list from the end and inserts a header item wherever the date changes.
            int size = this.list.size() - 1;
            while (size >= 0) {
                date = ((TransactionListItem) this.list.get(size)).date;
                if (date == null) {
                    h.e();
                    throw null;
                }
                // The first item visited, which is the last in the list, seeds the current date.
                if (str.length() == 0) {
                    str = date;
                }
                if (!h.a(str, date)) {
                    ArrayList arrayList = this.list;
                    // Example: dates [A, A, B]. At index 1, A differs from B, so a B header goes
                    // to index 2, giving [A, A, hB, B]. Inserting above size leaves the lower
                    // indices still to be visited unchanged.
                    arrayList.add(size + 1, new TransactionListItem(str, 0, 0, 0, null, null, null, null, null, null, true, 1022));
                    str = date;
                }
                size--;
            }
            // The top run gets its header only here, giving [hA, A, A, hB, B].
            this.list.add(0, new TransactionListItem(str, 0, 0, 0, null, null, null, null, null, null, true, 1022));
        }
        return this.list;
    }
}
