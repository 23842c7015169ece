package f.a.a.a.m.g.listeners;

import android.view.View;

/**
 * Click listener that forwards every click to an {@link IndexedClickCallback} together with a fixed index.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback listener;
    public final int index;

    public IndexedClickListener(IndexedClickCallback listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Reports the index given at construction, not the view's current position, so rebuild the
        // listener whenever positions change.
        listener.onItemClick(index, v);
    }

    /**
     * Callback for a clicked view.
     * Delivers the index given to the listener and the clicked {@link View}.
     */
    public interface IndexedClickCallback {

        void onItemClick(int pos, View v);
    }
}
