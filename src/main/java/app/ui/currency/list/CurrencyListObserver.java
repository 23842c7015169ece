/*
 * Replaces the adapter's items with each emitted currency list, records the index of the first
 * checked entry as the selected index, and then refreshes every row. A null or empty list leaves
 * the adapter empty.
 */
package app.ui.currency.list;

import java.util.List;

import app.currency.selection.list.CurrencyAdapter;
import app.currency.selection.list.CurrencyModel;

import androidx.lifecycle.Observer;

public final class CurrencyListObserver<T> implements Observer {
    public final CurrencyAdapter adapter;

    @Override
    public final void onChanged(java.lang.Object obj) {
        boolean isEmpty = true;
        List list = (List) obj;
        CurrencyAdapter currencyAdapter = this.adapter;
        // Cleared before the emptiness check, so a null or empty emission removes the old rows
        // instead of keeping them.
        currencyAdapter.items.clear();
        if (list != null && !list.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            currencyAdapter.items.addAll(list);
            // If no item is checked, selectedIndex keeps whatever value it had before this list
            // arrived.
            int i = 0;
            int length = currencyAdapter.items.size();
            // Remember the position of the first checked currency
            while (i < length) {
                if (((CurrencyModel) currencyAdapter.items.get(i)).checked) {
                    currencyAdapter.selectedIndex = i;
                    break;
                }
                i++;
            }
        }
        // Runs on every emission, including empty ones, because the whole list may have changed.
        currencyAdapter.notifyDataSetChanged();
    }

    public CurrencyListObserver(CurrencyAdapter currencyAdapter) {
        this.adapter = currencyAdapter;
    }
}
