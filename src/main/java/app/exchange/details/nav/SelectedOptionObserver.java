/*
 * Moves the single checked mark in the options list to a new index. The previously selected row is
 * unchecked and redrawn, then the new row is checked, recorded as selectedIndex and redrawn.
 */
package app.exchange.details.nav;

import androidx.lifecycle.Observer;

import app.exchange.details.options.ExchangeOptionAdapter;

public final class SelectedOptionObserver<T> implements Observer {
    public final ExchangeOptionAdapter adapter;

    public SelectedOptionObserver(ExchangeOptionAdapter exchangeOptionAdapter) {
        this.adapter = exchangeOptionAdapter;
    }

    @Override
    public void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            int intValue = num.intValue();
            ExchangeOptionAdapter exchangeOptionAdapter = this.adapter;
            int selectedIndex = exchangeOptionAdapter.selectedIndex;
            // Both indices are bounds-checked, so a stale or out-of-range value is skipped. For
            // example, with three options and a value of 5, the old row is unchecked, nothing is
            // checked, and selectedIndex keeps its old number.
            if (selectedIndex >= 0 && selectedIndex < exchangeOptionAdapter.data.size()) {
                exchangeOptionAdapter.data.get(exchangeOptionAdapter.selectedIndex).checked = false;
                exchangeOptionAdapter.notifyItemChanged(exchangeOptionAdapter.selectedIndex);
            }
            if (intValue >= 0 && intValue < exchangeOptionAdapter.data.size()) {
                exchangeOptionAdapter.data.get(intValue).checked = true;
                exchangeOptionAdapter.selectedIndex = intValue;
                exchangeOptionAdapter.notifyItemChanged(intValue);
            }
        }
    }
}
