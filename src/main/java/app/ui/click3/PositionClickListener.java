/*
 * Forwards a view click to a callback together with a position fixed at construction, so one
 * callback can serve many items. The position reported is the one captured when the listener was
 * made, not one looked up at click time.
 */
package app.ui.click3;

import android.view.View;

import androidx.annotation.Nullable;

public final class PositionClickListener implements View.OnClickListener {

    public final OnItemClickCallback listener;
    public final int position;

    public PositionClickListener(OnItemClickCallback listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }


    public interface OnItemClickCallback {
        void onItemClick(int position, @Nullable View view);
    }
}
