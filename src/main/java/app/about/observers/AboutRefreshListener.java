/*
 * Handles the pull-to-refresh gesture by pushing the view model's current endpoint through its
 * endpoint LiveData again.
 */
package app.about.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.about.presentation.AboutFragment;

public final class AboutRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final AboutFragment fragment;

    public AboutRefreshListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        AboutViewModel viewModel = AboutFragment.access$getViewModel$p(this.fragment);
        // Emit the current endpoint again, then clear it
        viewModel.mutableEndpoint.setValue(viewModel.currentEndpoint);
        viewModel.mutableEndpoint.setValue(null);
    }
}
