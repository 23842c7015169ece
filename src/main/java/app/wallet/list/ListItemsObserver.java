/*
 * Mirrors each emitted list into the wallet list adapter: the adapter's items are cleared,
 * refilled from the list and the whole view is redrawn.
 */
package app.wallet.list;

import java.util.List;

import app.wallet.list2.WalletListAdapter;

import androidx.lifecycle.Observer;

public final class ListItemsObserver<T> implements Observer {
    public final WalletListAdapter adapter;

    public ListItemsObserver(WalletListAdapter walletListAdapter) {
        this.adapter = walletListAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        List list = (List) obj;
        WalletListAdapter walletListAdapter = this.adapter;
        walletListAdapter.items.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            walletListAdapter.items.addAll(list);
        }
        walletListAdapter.notifyDataSetChanged();
    }
}
