package app.helpcenter.topics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpcenter.contents.databinding.FragmentTopicListBinding;

import com.dordevik.android.features.helpcenter.ui.topics.TopicListFragment;

import r0.l.c.h;

public final class TopicRefreshListener implements SwipeRefreshLayout.h {

    public final TopicListFragment fragment;

    @Override
    public final void a() {
        // Needs the fragment's binding to be set when the gesture fires.
        FragmentTopicListBinding binding = fragment.binding;
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        h.b(swipeRefreshLayout, "binding.swipeRefreshLayout");
        // Stops the swipe indicator at once; the reload below runs without keeping it on.
        swipeRefreshLayout.setRefreshing(false);
        TopicListViewModel viewModel = fragment.getViewModel();
        f.d.d.q.e.Z(m0.a.a.b.a.j0(viewModel), null, null, new OnTopicsReloadCoroutine(viewModel, null), 3, null);
    }

    public TopicRefreshListener(TopicListFragment owner) {
        this.fragment = owner;
    }
}
