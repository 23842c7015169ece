/*
 * Mirrors an observed Boolean into the topic list binding's refreshing flag.
 */
package app.helpcenter.topics;

import app.helpcenter.contents.databinding.FragmentTopicListBinding;

import com.dordevik.android.features.helpcenter.ui.topics.TopicListFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanObserver<T> implements Observer {

    public final TopicListFragment fragment;

    @Override
    public void onChanged(Object value) {
        Boolean refreshing = (Boolean) value;
        FragmentTopicListBinding binding = fragment.binding;
        // Null counts as false: areEqual with Boolean.TRUE holds only for true, so a null emission
        // clears refreshing.
        binding.setRefreshing(Intrinsics.areEqual(refreshing, Boolean.TRUE));
    }

    public BooleanObserver(TopicListFragment owner) {
        this.fragment = owner;
    }
}
