package app.wallet.nav;

import java.util.List;

import app.wallet.transactions.list.TransactionListAdapter;

import androidx.lifecycle.Observer;

/**
 * Replaces the adapter's item list with each observed List and then asks the adapter to redraw
 * everything.
 */
public final class TransactionListObserver<T> implements Observer {
   public final TransactionListAdapter adapter;

   @Override
   public void onChanged(Object o) {
      List it = (List)o;
      TransactionListAdapter adapter = this.adapter;
      // The adapter's own list is cleared and refilled in place, so a null update leaves it empty.
      // notifyDataSetChanged still runs, so the cleared rows disappear.
      adapter.items.clear();
      if (it != null) {
         adapter.items.addAll(it);
      }

      adapter.notifyDataSetChanged();
   }

   public TransactionListObserver(TransactionListAdapter adapter) {
      this.adapter = adapter;
   }
}
