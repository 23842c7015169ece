package app.wallet.data.repository;

import app.core.resource.Resource;
import app.wallet.model.Wallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.a.y;

import r0.g;
import r0.j.d;
import r0.j.j.a.e;
import r0.j.j.a.i;
import r0.l.b.p;
import r0.l.c.h;

@e(c = "com.walletapp.android.repositories.wallets.data.WalletsDataRepository$createLinkedWalletList$2", f = "WalletsDataRepository.kt", l = {}, m = "invokeSuspend")
public final class CreateLinkedWalletListSuspend extends i implements p<y, d<? super ArrayList<Wallet>>, Object> {
    public y scope;
    public final WalletsDataRepository result;
    public final String[] walletNames;

    public CreateLinkedWalletListSuspend(WalletsDataRepository walletsDataRepository, String[] walletNames, d completion) {
        super(2, completion);
        this.result = walletsDataRepository;
        this.walletNames = walletNames;
    }

    @Override
    public final d<g> a(Object obj, d<?> completion) {
        if (completion != null) {
            CreateLinkedWalletListSuspend createLinkedWalletListSuspend = new CreateLinkedWalletListSuspend(this.result, this.walletNames, completion);
            y coroutineScope = (y) obj;
            createLinkedWalletListSuspend.scope = coroutineScope;
            return (d<g>) (d) createLinkedWalletListSuspend;
        }
        h.f("completion");
        throw null;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        // Runs the fresh instance, not this one, so fields on this object are left untouched.
        return ((CreateLinkedWalletListSuspend) (Object) a(obj, (d) completion)).g(g.a);
    }

    /**
     * Picks the cached wallets whose address id matches one of the given names, in the order of the names.
     */
    @Override
    public final Object g(Object obj) {
        List wallets;
        f.d.d.q.e.z0(obj);
        Resource resource = this.result.wallets.d();
        // A missing cached resource or missing data falls back to r0.h.h.f_4 rather than failing.
        if (resource == null || (wallets = (List) resource.data) == null) {
            wallets = r0.h.h.f_4;
        }
        ArrayList arrayList = new ArrayList();
        String[] names = this.walletNames;
        for (String str : names) {
            Iterator iterator = wallets.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Wallet wallet = (Wallet) iterator.next();
                if (r0.r.e.d(str, wallet.addressId, true)) {
                    arrayList.add(wallet);
                    // Only the first match per name is taken; a repeated name adds that wallet
                    // again, and a name with no match adds nothing.
                    break;
                }
            }
        }
        return arrayList;
    }
}
