/*
 * Click handler for one currency row. It holds the adapter, the bound position and the item so
 * that a tap can be reported to the adapter's listener.
 */
package exchange.list.adapter;

import android.view.View;

import app.ui.callback.ItemClickListener;

/**
 * Listener for clicks on currency list items
 */
public final class ExchangeItemClickListener implements View.OnClickListener {
    public final ExchangeListAdapter adapter;

    public final int position;

    public final ExchangeListItem item;

    public ExchangeItemClickListener(
            final ExchangeListAdapter adapter,
            final int position,
            final ExchangeListItem item
    ) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read from the adapter at tap time, so a listener set or replaced after
        // binding still gets the click. With no listener set, the tap is ignored.
        final ItemClickListener<ExchangeListItem> itemClickListener = this.adapter.listener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.position, this.item);
        }
    }
}
