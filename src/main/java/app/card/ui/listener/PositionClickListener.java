/*
 * Click listener that reports a fixed list position and the clicked view to a callback.
 */
package app.card.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final Callback callback;
    public final int position;

    public PositionClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Forwards the position stored at construction, not a live adapter position.
        callback.onItemClick(position, v);
    }

    public interface Callback {
        void onItemClick(int position, View v);
    }
}
