package app.helpcenter.topics;

import app.helpcenter.contents.databinding.FragmentTopicListBinding;

import com.dordevik.android.features.helpcenter.ui.topics.TopicListFragment;

import n0.p.t;

import r0.l.c.h;

public final class BooleanObserver<T> implements t {

    public final TopicListFragment fragment;

    @Override
    public void d(Object value) {
        // Any value that is not a Boolean throws ClassCastException; fragment.binding must be set
        // when values arrive.
        Boolean refreshing = (Boolean) value;
        FragmentTopicListBinding binding = fragment.binding;
        binding.setRefreshing(h.a(refreshing, Boolean.TRUE));
    }

    public BooleanObserver(TopicListFragment owner) {
        this.fragment = owner;
    }
}
