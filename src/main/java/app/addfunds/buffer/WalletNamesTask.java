package app.addfunds.buffer;

import java.util.Collection;
import java.util.List;

import app.wallet.model.Wallet;

import l0.a.y;

import r0.l.b.p;
import r0.l.c.h;

/**
 * Collects the address id of each wallet into a new array
 */
@r0.j.j.a.e(c = "com.dordevik.android.features.card.transactions.funds.buffer.CardBufferViewModel$createArrayFromWallets$2", f = "CardBufferViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletNamesTask extends r0.j.j.a.i implements p<y, r0.j.d<? super String[]>, Object> {
    public y scope;
    public final List wallets;

    public WalletNamesTask(List wallets, r0.j.d completion) {
        super(2, completion);
        this.wallets = wallets;
    }

    @Override
    public final Object g(Object result) {
        f.d.d.q.e.z0(result);
        Collection walletCollection = this.wallets;
        boolean empty;
        // A null or empty list gives a zero-length array, never null.
        if (walletCollection != null && !walletCollection.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }

        if (empty) {
            return new String[0];
        } else {
            int size = this.wallets.size();
            String[] names = new String[size];

            // The output keeps list order, one address id per wallet. Three wallets give an array
            // of length 3.
            for (int position = 0; position < size; ++position) {
                int index = (new Integer(position)).intValue();

                // A null element ends in a NullPointerException.
                Wallet currentWallet = (Wallet) this.wallets.get(index);
                names[position] = currentWallet.addressId;
            }

            return names;
        }
    }

    @Override
    public final r0.j.d<r0.g> a(Object value, r0.j.d<?> completion) {
        if (completion == null) {
            h.f("completion");
            throw null;
        } else {
            // Builds a new task bound to the given completion and scope, sharing the same wallet
            // list.
            WalletNamesTask task = new WalletNamesTask(wallets, completion);
            task.scope = (y) value;
            return (r0.j.d<r0.g>) (r0.j.d) task;
        }
    }

    @Override
    public final Object e(Object value, Object completion) {
        // Creates a bound task and runs it at once with r0.g.a as its input.
        return ((WalletNamesTask) (Object) this.a(value, (r0.j.d) completion)).g(r0.g.a);
    }
}
