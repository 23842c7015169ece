/*
 * Copies each emitted list of TransactionModel into the adapter's items and redraws the whole
 * list. A null emission empties the list. notifyDataSetChanged runs either way, so rows from an
 * earlier emission never stay on screen.
 */
package card.transactions.navigation;

import androidx.annotation.NonNull;

import card.transactions.list.adapter.TransactionListAdapter;
import card.transactions.list.adapter.TransactionModel;

import java.util.List;

import androidx.lifecycle.Observer;

public final class TransactionsObserver<T> implements Observer<T> {

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(T t) {
        List<TransactionModel> items = (List<TransactionModel>) t;
        adapter.items.clear();
        if (items != null) {
            adapter.items.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    public TransactionsObserver(TransactionListAdapter adapter) {
        this.adapter = adapter;
    }

    @NonNull
    public final TransactionListAdapter adapter;
}
