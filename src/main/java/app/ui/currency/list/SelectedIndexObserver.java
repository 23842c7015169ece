/*
 * Moves the adapter's checked mark to each emitted index. It unchecks and redraws the row at the
 * old selectedIndex, then checks and redraws the new row and stores its index. An out-of-range
 * index is skipped on either side, and a null emission changes nothing.
 */
package app.ui.currency.list;

import app.currency.selection.list.CurrencyAdapter;
import app.currency.selection.list.CurrencyModel;

import androidx.lifecycle.Observer;

public final class SelectedIndexObserver<T> implements Observer {
    public final CurrencyAdapter adapter;

    @Override
    public final void onChanged(java.lang.Object obj) {
        Integer it = (Integer) obj;
        if (it != null) {
            int selectedIndex = it.intValue();
            CurrencyAdapter currencyAdapter = this.adapter;
            LOOP0:
            while (true) {
                if (currencyAdapter.selectedIndex >= 0 && currencyAdapter.selectedIndex < currencyAdapter.items.size()) {
                    ((CurrencyModel) currencyAdapter.items.get(currencyAdapter.selectedIndex)).checked = false;
                    currencyAdapter.notifyItemChanged(currencyAdapter.selectedIndex);
                }
                // An out-of-range new index, for example 5 with three items, still unchecks the
                // old row but leaves selectedIndex pointing at it.
                if (selectedIndex >= 0 && selectedIndex < currencyAdapter.items.size()) {
                    ((CurrencyModel) currencyAdapter.items.get(selectedIndex)).checked = true;
                    currencyAdapter.selectedIndex = selectedIndex;
                    currencyAdapter.notifyItemChanged(selectedIndex);
                    break LOOP0;
                }
                break LOOP0;
            }
        }
    }

    public SelectedIndexObserver(CurrencyAdapter adapter) {
        this.adapter = adapter;
    }
}
