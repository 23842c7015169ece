/*
 * Swipe-to-refresh handler for the exchange list fragment that starts a refresh job on the
 * fragment's view model.
 */
package exchange.list.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.exchange.list.ExchangeListRefreshJob;
import app.exchange.list.ExchangeListViewModel;

import com.dordevik.android.features.exchange.presentation.list.ui.ExchangeListFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ExchangeListFragment fragment;

    public final void onRefresh()
    {
        // The job runs in viewModelScope, so onRefresh returns at once and the work is cancelled
        // if the view model is cleared. Each swipe starts another job.
        ExchangeListViewModel viewModel = ExchangeListFragment.viewModelOf(this.fragment);
        // Launch the refresh job in the view model's scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExchangeListRefreshJob(viewModel, null));
    }

    public RefreshListener(ExchangeListFragment fragment)
    {
        this.fragment = fragment;
    }
}
