/*
 * Observer that mirrors a list of ExchangeListItem into an ExchangeListAdapter, replacing the
 * adapter's items as a whole.
 */
package exchange.list.observers;

import java.util.List;

import exchange.list.adapter.ExchangeListAdapter;
import exchange.list.adapter.ExchangeListItem;

import androidx.lifecycle.Observer;

public final class ExchangeItemsObserver<T> implements Observer<List<ExchangeListItem>> {
   public final ExchangeListAdapter adapter;

   public ExchangeItemsObserver(ExchangeListAdapter adapter) {
      this.adapter = adapter;
   }

   public final void onChanged(List<ExchangeListItem> items) {
      ExchangeListAdapter adapter = this.adapter;
      // Clearing first means a null list empties the rows. notifyDataSetChanged then rebinds every
      // row, and the stable IDs match rows to items.
      adapter.items.clear();
      if (items != null) {
         adapter.items.addAll(items);
      }

      adapter.notifyDataSetChanged();
   }
}
