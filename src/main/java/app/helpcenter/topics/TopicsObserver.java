package app.helpcenter.topics;

import java.util.Collection;
import java.util.List;

import app.helpcenter.ui.topics.adapter.TopicListAdapter;

import n0.p.t;

public final class TopicsObserver<T> implements t {

    public final TopicListAdapter adapter;

    @Override
    public void d(Object value) {
        List topics = (List) value;
        // A null list is ignored and keeps the current rows; an empty list clears them.
        if (topics != null) {
            adapter.items.clear();
            if (!topics.isEmpty()) {
                adapter.items.addAll((Collection) topics);
            }

            // Full refresh with no per-item diff.
            adapter.notifyDataSetChanged();
        }
    }

    public TopicsObserver(TopicListAdapter adapter) {
        this.adapter = adapter;
    }
}
