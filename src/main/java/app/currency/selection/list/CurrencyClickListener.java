/*
 * Forwards a row tap to the adapter's listener with the position and model captured when the row
 * was bound.
 */
package app.currency.selection.list;

import android.view.View;

import app.ui.callback.ItemClickListener;

public final class CurrencyClickListener implements View.OnClickListener {
    public final CurrencyAdapter adapter;
    public final int position;
    public final CurrencyModel model;

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter on each click, so a listener set after binding
        // still receives taps; with none set, the tap is ignored.
        ItemClickListener<CurrencyModel> listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(this.position, this.model);
        }
    }

    public CurrencyClickListener(CurrencyAdapter currencyAdapter, int position, CurrencyModel currencyModel) {
        this.adapter = currencyAdapter;
        this.position = position;
        this.model = currencyModel;
    }
}
