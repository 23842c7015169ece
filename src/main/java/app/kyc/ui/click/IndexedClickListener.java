/*
 * Click listener that holds a fixed position and passes each click, with the clicked view, to a
 * ClickHandler, so that one handler can serve many items by position.
 */
package app.kyc.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final ClickHandler handler;
    public final int position;

    public IndexedClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        handler.onClickAt(position, view);
    }

    // Receives the click together with the position bound to the listener.
    public interface ClickHandler {

        void onClickAt(int pos, View view);
    }
}
