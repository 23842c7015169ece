/*
 * Click listener that records an item position when created and reports it, together with the
 * clicked view, to a Callback on each click.
 */
package app.ui.click2;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public interface Callback {
        void onItemClick(int position, View v);
    }

    /**
     * Fixed at construction; the listener never learns of later position changes.
     */
    public final int position;

    public final Callback callback;

    public ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override public void onClick(View view) {
        callback.onItemClick(position, view);
    }

}
