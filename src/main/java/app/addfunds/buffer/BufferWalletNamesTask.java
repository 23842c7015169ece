/*
 * Coroutine body that turns a list of BufferWalletItem into a String array of each item's
 * addressId, in list order. The coroutine machinery calls invoke, which uses create to build a new
 * task bound to the given scope and continuation, then runs invokeSuspend on it directly.
 * invokeSuspend never suspends, so the array is returned at once. A null or empty list yields a
 * zero-length array.
 */
package app.addfunds.buffer;

import java.util.Collection;
import java.util.List;

import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the address id of each buffer wallet into a new array
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dordevik.android.features.card.transactions.funds.buffer.CardBufferViewModel$createArrayFromBufferWallets$2", f = "CardBufferViewModel.kt", l = {}, m = "invokeSuspend")
public final class BufferWalletNamesTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super String[]>, Object> {
    // Set by create on the new task; invokeSuspend does not read it.
    public CoroutineScope scope;
    // Raw list whose elements are cast to BufferWalletItem one by one, so an element of any other
    // type throws ClassCastException.
    public final List wallets;

    public BufferWalletNamesTask(List wallets, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.wallets = wallets;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, so a failed resumption never builds the
        // array.
        kotlin.ResultKt.throwOnFailure(result);
        Collection walletCollection = this.wallets;
        boolean empty;
        // Null and empty are treated alike, so callers always get an array and never null.
        if (walletCollection != null && !walletCollection.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }

        if (empty) {
            return new String[0];
        } else {
            // Example: three items with addressIds a, b and c give the array {a, b, c}, whose
            // length equals the list size exactly.
            int size = this.wallets.size();
            String[] names = new String[size];
            for (int position = 0; position < size; ++position) {
                // Boxing and unboxing position leaves index equal to it.
                int index = (new Integer(position)).intValue();
                BufferWalletItem item = (BufferWalletItem) this.wallets.get(index);
                names[position] = item.addressId;
            }

            return names;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The Kotlin null-check helper throws for a null completion, so the throw after it is
        // never reached.
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        } else {
            // The copy reuses the same wallets reference; only the scope and continuation differ
            // per call.
            BufferWalletNamesTask task = new BufferWalletNamesTask(wallets, completion);
            task.scope = (CoroutineScope) value;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) task;
        }
    }

    @Override
    public final Object invoke(CoroutineScope value, kotlin.coroutines.Continuation<? super String[]> completion) {
        // Creates a bound task and runs it at once with kotlin.Unit.INSTANCE as its input.
        return ((BufferWalletNamesTask) (Object) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
