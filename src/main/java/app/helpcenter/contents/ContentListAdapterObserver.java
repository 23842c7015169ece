/*
 * Copies each emitted list into a ContentListAdapter by replacing all its items and redrawing the
 * whole list; a null emission is ignored and leaves the previous rows on screen.
 */
package app.helpcenter.contents;

import java.util.List;

import app.helpcenter.ui.content.ContentListAdapter;

import androidx.lifecycle.Observer;

public final class ContentListAdapterObserver<T> implements Observer {

    public final ContentListAdapter adapter;

    public ContentListAdapterObserver(ContentListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object o) {
        List data = (List) o;
        if (data != null) {
            ContentListAdapter adapter = this.adapter;
            // Clearing first means an empty list empties the adapter instead of keeping stale
            // rows.
            adapter.items.clear();
            if (!data.isEmpty()) {
                adapter.items.addAll(data);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
