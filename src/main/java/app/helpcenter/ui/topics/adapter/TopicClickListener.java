/*
 * Reports a topic row click to the adapter's clickListener with the position and topic fixed at
 * bind time. The listener is read on each click, and a null listener drops the click.
 */
package app.helpcenter.ui.topics.adapter;

import android.view.View;

import app.ui.callback.ItemClickListener;
import app.config.data.model.HelpCentreTopic;

public final class TopicClickListener implements View.OnClickListener {

    public final TopicListAdapter adapter;
    public final int position;
    public final HelpCentreTopic item;

    @Override
    public final void onClick(View v) {
        ItemClickListener listener = adapter.clickListener;
        if (listener != null) {
            listener.onItemClick(position, item);
        }

    }

    public TopicClickListener(TopicListAdapter adapter, int count, HelpCentreTopic item) {
        this.adapter = adapter;
        this.position = count;
        this.item = item;
    }
}
