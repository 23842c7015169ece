package app.ui.listener;

import android.view.View;

/**
 * A click listener that forwards each click, together with a fixed position,
 * to a callback.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final ItemClickCallback listener;
    /**
     * The position is captured once; if the item moves, a new listener is needed or clicks keep
     * reporting the old index.
     */
    public final int position;

    public IndexedClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
