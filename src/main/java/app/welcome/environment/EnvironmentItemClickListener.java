/*
 * Click handler for one adapter row that forwards the position and item captured at bind time to
 * the adapter's itemClickCallback.
 */
package app.welcome.environment;

import android.view.View;

import app.ui.callback.ItemClickListener;

public final class EnvironmentItemClickListener implements View.OnClickListener {

    public final EnvironmentAdapter adapter;
    public final int position;
    public final EnvironmentItem item;

    @Override
    public final void onClick(View it) {
        // Read at click time, so a callback set after binding still gets clicks; while it is null,
        // the click is dropped.
        ItemClickListener<EnvironmentItem> callback = adapter.itemClickCallback;
        if (callback != null) {
            callback.onItemClick(position, item);
        }

    }

    public EnvironmentItemClickListener(EnvironmentAdapter adapter, int position, EnvironmentItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
