/*
 * Handles a pull-to-refresh on the topic list by hiding the swipe spinner at once and launching a
 * topic reload in the view model's coroutine scope.
 */
package app.helpcenter.topics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpcenter.contents.databinding.FragmentTopicListBinding;

import com.dordevik.android.features.helpcenter.ui.topics.TopicListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TopicRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TopicListFragment fragment;

    @Override
    public final void onRefresh() {
        FragmentTopicListBinding binding = fragment.binding;
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshLayout");
        // Cleared before the reload starts, so the gesture's own spinner does not stay up while
        // the coroutine runs.
        swipeRefreshLayout.setRefreshing(false);
        TopicListViewModel viewModel = fragment.getViewModel();
        // Runs in viewModelScope, so the reload is cancelled when the view model is cleared, not
        // when the fragment's view goes away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnTopicsReloadCoroutine(viewModel, null));
    }

    public TopicRefreshListener(TopicListFragment owner) {
        this.fragment = owner;
    }
}
