/*
 * Mirrors a Boolean loading state onto the fragment's SwipeRefreshLayout spinner, ignoring null
 * values.
 */
package app.about.observers;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.about.presentation.AboutFragment;

public final class AboutLoadingObserver<T>  implements Observer {

    public final AboutFragment fragment;

    public AboutLoadingObserver(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean loading = (Boolean)obj;
        if (loading != null) {
            // Unboxing happens only after the null check, because unboxing null would throw.
            boolean flag_loading = loading;
            SwipeRefreshLayout swipeToRefresh = AboutFragment.access$getBinding$p(fragment).swipeToRefresh;
            swipeToRefresh.setRefreshing(flag_loading);
        }
    }
}
