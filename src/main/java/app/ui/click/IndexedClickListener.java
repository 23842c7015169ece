/*
 * Forwards a view click to its callback together with the position fixed at construction, so one
 * callback can serve many views and tell them apart by index.
 */
package app.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;
    public final int position;

    public IndexedClickListener(IndexedClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface IndexedClickCallback {

        void onItemClick(int position, View view);
    }
}
