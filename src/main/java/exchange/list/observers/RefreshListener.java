package exchange.list.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.exchange.list.ExchangeListRefreshJob;
import app.exchange.list.ExchangeListViewModel;

import com.dordevik.android.features.exchange.presentation.list.ui.ExchangeListFragment;

public final class RefreshListener implements SwipeRefreshLayout.h {
    public final ExchangeListFragment fragment;

    /**
     * Each call builds a new ExchangeListRefreshJob for the current view model. Nothing here waits
     * for or cancels one already running.
     */
    public final void a()
    {
        ExchangeListViewModel viewModel = ExchangeListFragment.viewModelOf(this.fragment);
        // Launch the refresh job in the view model's scope
        f.d.d.q.e.Z(m0.a.a.b.a.j0(viewModel), null, null, new ExchangeListRefreshJob(viewModel, null), 3, null);
    }

    public RefreshListener(ExchangeListFragment fragment)
    {
        this.fragment = fragment;
    }
}
