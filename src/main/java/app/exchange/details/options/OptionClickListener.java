/*
 * Click handler for one exchange option row. It holds the adapter, the bound position and the
 * option so that a tap can be reported to the adapter's listener.
 */
package app.exchange.details.options;

import android.view.View;

import app.ui.callback.ItemClickListener;

/**
 * Listener for clicks on exchange option items
 */
public final class OptionClickListener implements View.OnClickListener {
    public final ExchangeOptionAdapter adapter;

    public final int position;

    public final ExchangeOption item;

    public OptionClickListener(
            final ExchangeOptionAdapter adapter,
            final int position,
            final ExchangeOption item
    ) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read from the adapter at tap time, so a listener set or replaced after
        // binding still gets the click. With no listener set, the tap is ignored.
        final ItemClickListener<ExchangeOption> itemClickListener = this.adapter.listener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.position, this.item);
        }
    }
}
