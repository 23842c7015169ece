/*
 * Forwards a view's click to a ClickHandler together with the fixed viewId it was built with, so
 * one handler can serve several buttons by switching on that id.
 */
package app.ui.binding.listener;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {

    public final ClickHandler handler;
    public final int viewId;

    public ClickDelegate(ClickHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(viewId, view);
    }

    public interface ClickHandler {
         void handleClick(int sourceId, View callbackArg_0);
    }
}
