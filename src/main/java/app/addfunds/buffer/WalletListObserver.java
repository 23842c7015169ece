/*
 * Copies each emitted wallet list into the adapter's own items list and redraws the whole list. A
 * null emission leaves the list empty.
 */
package app.addfunds.buffer;

import java.util.ArrayList;

import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletAdapter;
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem;

import androidx.lifecycle.Observer;

/**
 * CardBufferFragment's bufferWalletList observer
 */
public final class WalletListObserver<T> implements Observer {
    public final BufferWalletAdapter adapter;

    @Override
    public void onChanged(Object o) {
        ArrayList<BufferWalletItem> cardBufferWallets = (ArrayList<BufferWalletItem>) o;
        BufferWalletAdapter adapter = this.adapter;
        // Clearing first means items reflect only the latest emission and are never merged with
        // earlier ones; the elements themselves are shared, not copied.
        adapter.items.clear();
        if (cardBufferWallets != null) {
            adapter.items.addAll(cardBufferWallets);
        }

        // A full data-set change makes the RecyclerView rebind every row rather than animate
        // single moves.
        adapter.notifyDataSetChanged();
    }

    public WalletListObserver(BufferWalletAdapter adapter) {
        this.adapter = adapter;
    }
}
