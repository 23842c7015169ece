/*
 * Forwards a click on a wallet row to the adapter's item click listener, with the position and
 * item captured when the row was bound.
 */
package app.wallet.list2;

import android.view.View;

import app.ui.callback.ItemClickListener;

public final class WalletItemClickListener implements View.OnClickListener {

    public final int position;

    public final WalletListItem item;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding still gets clicks; a null
        // listener makes the click do nothing.
        ItemClickListener<WalletListItem> itemClickListener = adapter.clickListener;

        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.position, this.item);
        }
    }

    public WalletItemClickListener(WalletListAdapter adapter, int position, WalletListItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public final WalletListAdapter adapter;
}
