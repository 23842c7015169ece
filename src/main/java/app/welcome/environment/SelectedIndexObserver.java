/*
 * Observer that moves the single selected flag in the adapter's items to a newly emitted index and
 * redraws only the two rows affected.
 */
package app.welcome.environment;

import androidx.lifecycle.Observer;

public final class SelectedIndexObserver<T> implements Observer {
    public final EnvironmentAdapter adapter;

    /**
     * Moves the selection from the previously selected item to the item at the new index.
     */
    @Override
    public void onChanged(Object o) {
        Integer selectedIndex = (Integer) o;
        // A null emission changes nothing.
        if (selectedIndex != null) {
            int index = selectedIndex.intValue();
            EnvironmentItem item;
            // Guards against -1 and against a stale position past the end after the list shrank.
            if (adapter.selectedPosition >= 0 && adapter.selectedPosition < adapter.items.size()) {
                item = (adapter.items.get(adapter.selectedPosition));
                item.selected = false;
                adapter.notifyItemChanged(adapter.selectedPosition);
            }

            // An out-of-range index, e.g. 5 in a 3-row list, unflags the old row but leaves
            // selectedPosition pointing at it.
            if (index >= 0 && index < adapter.items.size()) {
                adapter.items.get(index).selected = true;
                adapter.selectedPosition = index;
                adapter.notifyItemChanged(index);
            }
        }

    }

    public SelectedIndexObserver(EnvironmentAdapter adapter) {
        this.adapter = adapter;
    }
}
