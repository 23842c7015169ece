/*
 * Coroutine body that builds a list of wallets; it runs with a CoroutineScope receiver and
 * completes with an ArrayList of Wallet. create copies the repository and name array into a fresh
 * instance bound to the scope, and invoke chains create and invokeSuspend. invokeSuspend reads the
 * repository's cached wallets and filters them by the names. It has no suspension point, so the
 * list is returned on the first run.
 */
package app.wallet.data.repository;

import app.core.resource.Resource;
import app.wallet.model.Wallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.walletapp.android.repositories.wallets.data.WalletsDataRepository$createLinkedWalletList$2", f = "WalletsDataRepository.kt", l = {}, m = "invokeSuspend")
public final class CreateLinkedWalletListSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ArrayList<Wallet>>, Object> {
    // Set only on the copy made by create; the constructor leaves it null.
    public CoroutineScope scope;
    public final WalletsDataRepository result;
    public final String[] walletNames;

    public CreateLinkedWalletListSuspend(WalletsDataRepository walletsDataRepository, String[] walletNames, Continuation completion) {
        super(2, completion);
        this.result = walletsDataRepository;
        this.walletNames = walletNames;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        if (completion != null) {
            CreateLinkedWalletListSuspend createLinkedWalletListSuspend = new CreateLinkedWalletListSuspend(this.result, this.walletNames, completion);
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            createLinkedWalletListSuspend.scope = coroutineScope;
            return (Continuation<Unit>) (Continuation) createLinkedWalletListSuspend;
        }
        Intrinsics.checkNotNullParameter(completion, "completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super ArrayList<Wallet>> completion) {
        // Each invoke runs on a fresh copy from create, so the scope field of this instance is
        // never reused.
        return ((CreateLinkedWalletListSuspend) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Picks the cached wallets whose address id matches one of the given names, in the order of the names.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        List wallets;
        // Rethrows if the resumed value is a failed Result; on first start the value is Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        Resource resource = this.result.wallets.getValue();
        // A missing cached resource or missing data falls back to an empty list rather than failing.
        if (resource == null || (wallets = (List) resource.data) == null) {
            wallets = kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        String[] names = this.walletNames;
        // Names with no match add nothing, and a repeated name adds the same wallet again.
        for (String str : names) {
            Iterator iterator = wallets.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Wallet wallet = (Wallet) iterator.next();
                // Compares ignoring case and tolerating nulls; e.g. name "btc" picks a wallet with
                // address id "BTC", and only the first such wallet per name is added.
                if (kotlin.text.StringsKt.equals(str, wallet.addressId, true)) {
                    arrayList.add(wallet);
                    break;
                }
            }
        }
        return arrayList;
    }
}
