/*
 * Forwards a content row click to the adapter's clickListener with the position and item fixed at
 * bind time. The listener is read on each click, so one set later still applies; null drops the
 * click.
 */
package app.helpcenter.ui.content;

import android.view.View;

import app.ui.callback.ItemClickListener;
import app.config.data.model.TopicContent;

public final class ContentClickListener implements View.OnClickListener {

    public final ContentListAdapter adapter;
    public final TopicContent item;
    public final int position;

    @Override
    public final void onClick(View view) {
        ItemClickListener listener = adapter.clickListener;
        if (listener != null) {
            listener.onItemClick(position, item);
        }

    }

    public ContentClickListener(ContentListAdapter adapter, int count, TopicContent item) {
        super();
        this.adapter = adapter;
        position = count;
        this.item = item;
    }
}
