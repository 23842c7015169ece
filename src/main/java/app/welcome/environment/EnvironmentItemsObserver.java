/*
 * Observer that loads a newly emitted environment list into the adapter, records the first
 * selected row and refreshes the whole list.
 */
package app.welcome.environment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class EnvironmentItemsObserver<T> implements Observer {
    public final EnvironmentAdapter adapter;

    /**
     * Replaces the adapter data with the new environment list and remembers the first selected position.
     */
    @Override
    public void onChanged(Object o) {
        List environments = (List) o;
        // Cleared first, so a null or empty emission leaves the adapter with no rows.
        this.adapter.items.clear();
        if (!(environments == null || environments.isEmpty())) {
            this.adapter.items.addAll(environments);
            // Only the first selected row is recorded: flags [false, true, true] give 1. With no
            // selected row, selectedPosition keeps its old value.
            int index = 0;

            for (int size = this.adapter.items.size(); index < size; ++index) {
                EnvironmentItem item = this.adapter.items.get(index);
                if (item.selected) {
                    this.adapter.selectedPosition = index;
                    break;
                }
            }
        }

        // A full refresh, since the entire list may have changed.
        this.adapter.notifyDataSetChanged();
    }

    public EnvironmentItemsObserver(EnvironmentAdapter adapter) {
        this.adapter = adapter;
    }
}
