/*
 * Refreshes the exchange options list whenever the observed list changes. The adapter's data is
 * replaced completely, the first checked option becomes selectedIndex, and the whole list is
 * redrawn.
 */
package app.exchange.details.nav;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.exchange.details.options.ExchangeOption;
import app.exchange.details.options.ExchangeOptionAdapter;

public final class OptionsListObserver<T> implements Observer {
    public final ExchangeOptionAdapter adapter;

    public OptionsListObserver(ExchangeOptionAdapter exchangeOptionAdapter) {
        this.adapter = exchangeOptionAdapter;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        ExchangeOptionAdapter exchangeOptionAdapter = this.adapter;
        exchangeOptionAdapter.data.clear();
        // For a null or empty list, data stays empty and selectedIndex keeps its old value.
        // SelectedOptionObserver bounds-checks that index before using it.
        if (!(list == null || list.isEmpty())) {
            exchangeOptionAdapter.data.addAll(list);
            int size = exchangeOptionAdapter.data.size();
            for (int i = 0; i < size; i++) {
                Object item = exchangeOptionAdapter.data.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "data[index]");
                // Only the first checked option counts: with options 0 and 2 both checked,
                // selectedIndex becomes 0.
                if (((ExchangeOption) item).checked) {
                    exchangeOptionAdapter.selectedIndex = i;
                    break;
                }
            }
        }
        exchangeOptionAdapter.notifyDataSetChanged();
    }
}
