package app.wallet.transactions;

import app.core.resource.Resource;

import app.wallet.model.LegacyWallet;
import app.wallet.model.WalletAddress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.a.y;

import r0.g;
import r0.j.d;
import r0.j.j.a.i;
import r0.l.b.p;
import r0.l.c.h;
import r0.r.e;

/**
 * Returns the first wallet whose active address matches walletName through e.d, or null when none
 * does.
 */
public final class FindWalletCoroutine extends i implements p<y, d<? super LegacyWallet>, Object> {
    public final WalletTransactionsViewModel viewModel;
    public final String walletName;
    public y scope;

    public FindWalletCoroutine(WalletTransactionsViewModel walletTransactionsViewModel, String str, d dVar) {
        super(2, dVar);
        this.viewModel = walletTransactionsViewModel;
        this.walletName = str;
    }

    @Override
    public final d<g> a(Object obj, d<?> dVar) {
        if (dVar == null) {
            h.f("completion");
            throw null;
        }
        FindWalletCoroutine findWalletCoroutine = new FindWalletCoroutine(this.viewModel, this.walletName, dVar);
        findWalletCoroutine.scope = (y) obj;
        return (d<g>) (d) findWalletCoroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((FindWalletCoroutine) (Object) a(obj, (d) obj2)).g(g.a);
    }

    @Override
    public final Object g(Object obj) {
        f.d.d.q.e.z0(obj);
        Object obj2 = null;
        // Reads the repository's wallets once. A null resource or null data counts as an empty
        // list, so the result is null rather than a failure.
        Resource resource = (Resource) this.viewModel.walletsRepository.getWallets().d();
        List wallets;
        if (resource == null || (wallets = (List) resource.data) == null) {
            wallets = new ArrayList();
        }
        Iterator it = wallets.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LegacyWallet legacyWallet = (LegacyWallet) next;
            String str = this.walletName;
            WalletAddress activeAddress = legacyWallet.getActiveAddress();
            // A wallet with no active address is compared against null. The first match returns at
            // once, so later wallets with the same address are never examined.
            if (e.d(str, activeAddress != null ? activeAddress.address : null, true)) {
                obj2 = next;
                return obj2;
            }
        }
        return obj2;
    }
}
