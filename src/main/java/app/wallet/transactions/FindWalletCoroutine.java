/*
 * Finds, among the wallets currently cached by the view model's wallets repository, the first one
 * whose active address equals the given name, ignoring case. create binds a fresh instance to the
 * same view model and name, and invoke runs it at once. The body reads the repository's current
 * value without suspending and returns the matching LegacyWallet, or null when none matches.
 */
package app.wallet.transactions;

import app.core.resource.Resource;

import app.wallet.model.LegacyWallet;
import app.wallet.model.WalletAddress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FindWalletCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super LegacyWallet>, Object> {
    public final WalletTransactionsViewModel viewModel;
    /**
     * Compared with each wallet's active address, not with a display name.
     */
    public final String walletName;
    public CoroutineScope scope;

    public FindWalletCoroutine(WalletTransactionsViewModel walletTransactionsViewModel, String str, Continuation dVar) {
        super(2, dVar);
        this.viewModel = walletTransactionsViewModel;
        this.walletName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        // A null completion makes checkNotNullParameter throw before any instance is built.
        if (dVar == null) {
            Intrinsics.checkNotNullParameter(dVar, "completion");
            throw null;
        }
        FindWalletCoroutine findWalletCoroutine = new FindWalletCoroutine(this.viewModel, this.walletName, dVar);
        findWalletCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) findWalletCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super LegacyWallet> obj2) {
        return ((FindWalletCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = null;
        // Only the value the repository already holds is read and nothing is fetched, so wallets
        // that have not loaded yet produce no match.
        Resource resource = (Resource) this.viewModel.walletsRepository.getWallets().getValue();
        List wallets;
        // A missing resource or missing data falls back to an empty list, which makes the result
        // null.
        if (resource == null || (wallets = (List) resource.data) == null) {
            wallets = new ArrayList();
        }
        Iterator it = wallets.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LegacyWallet legacyWallet = (LegacyWallet) next;
            String str = this.walletName;
            WalletAddress activeAddress = legacyWallet.getActiveAddress();
            // Kotlin's case-insensitive equals counts two nulls as equal. A null name therefore
            // matches the first wallet that has no active address, and a non-null name never
            // matches such a wallet.
            if (StringsKt.equals(str, activeAddress != null ? activeAddress.address : null, true)) {
                // The search stops at the first match, so later wallets with the same address are
                // ignored.
                obj2 = next;
                return obj2;
            }
        }
        return obj2;
    }
}
