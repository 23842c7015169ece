/*
 * Groups a transaction list by date by inserting a header item before each run of equal dates,
 * changing the list passed to the constructor in place. create copies the list reference into a
 * fresh instance and stores the scope, and invoke runs that instance's invokeSuspend at once. The
 * body never suspends, so the whole pass finishes in one call and returns the same list, now with
 * headers.
 */
package app.wallet.transactions;

import app.wallet.transactions.list.TransactionListItem;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddHeadersCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ArrayList<TransactionListItem>>, Object> {
    /**
     * Changed in place and returned as the result, so any other holder of this list also sees the
     * inserted headers.
     */
    public final ArrayList list;
    public CoroutineScope scope;

    public AddHeadersCoroutine(ArrayList list, Continuation dVar) {
        super(2, dVar);
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        // A null completion makes checkNotNullParameter throw before any instance is built.
        if (dVar == null) {
            Intrinsics.checkNotNullParameter(dVar, "completion");
            throw null;
        }
        AddHeadersCoroutine addHeadersCoroutine = new AddHeadersCoroutine(this.list, dVar);
        addHeadersCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) addHeadersCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super ArrayList<TransactionListItem>> obj2) {
        // Each invocation runs on a new instance from create that shares only the list reference.
        return ((AddHeadersCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String date;
        kotlin.ResultKt.throwOnFailure(obj);
        // An empty list is returned unchanged, with no header added.
        if (!this.list.isEmpty()) {
            String str = "";
            // Walks the list from the end and inserts a header item wherever the date changes.
            int size = this.list.size() - 1;
            while (size >= 0) {
                date = ((TransactionListItem) this.list.get(size)).date;
                // A null date stops the pass with an exception, and headers already inserted
                // further up the list stay in place.
                if (date == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (str.length() == 0) {
                    str = date;
                }
                if (!Intrinsics.areEqual(str, date)) {
                    ArrayList arrayList = this.list;
                    // Inserting at size + 1 only shifts items above the cursor, which the backward
                    // walk has already passed. For dates [A, A, B], the header for B goes in at
                    // index 2 when index 1 is reached, giving [A, A, H(B), B].
                    arrayList.add(size + 1, new TransactionListItem(str, 0, 0, 0, null, null, null, null, null, null, true, 1022));
                    str = date;
                }
                size--;
            }
            // The run that reaches the start of the list still needs its own header. Continuing
            // the example, H(A) goes in at index 0, giving [H(A), A, A, H(B), B].
            this.list.add(0, new TransactionListItem(str, 0, 0, 0, null, null, null, null, null, null, true, 1022));
        }
        return this.list;
    }
}
