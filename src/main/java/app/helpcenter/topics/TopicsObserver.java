/*
 * Replaces the topic adapter's items with each emitted list and redraws every row. A null emission
 * is ignored and leaves the current items shown; an empty list clears the adapter.
 */
package app.helpcenter.topics;

import java.util.Collection;
import java.util.List;

import app.helpcenter.ui.topics.adapter.TopicListAdapter;

import androidx.lifecycle.Observer;

public final class TopicsObserver<T> implements Observer {

    public final TopicListAdapter adapter;

    @Override
    public void onChanged(Object value) {
        List topics = (List) value;
        if (topics != null) {
            adapter.items.clear();
            if (!topics.isEmpty()) {
                adapter.items.addAll((Collection) topics);
            }

            adapter.notifyDataSetChanged();
        }
    }

    public TopicsObserver(TopicListAdapter adapter) {
        this.adapter = adapter;
    }
}
