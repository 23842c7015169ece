package app.helpcenter.contents;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.helpcenter.ui.contents.ContentListFragment;

import app.helpcenter.contents.databinding.FragmentContentListBinding;

import r0.l.c.h;

/**
 * Runs on a swipe-to-refresh gesture for the content list.
 */
public final class ContentListRefreshListener implements SwipeRefreshLayout.h {

    public final ContentListFragment fragment;

    public ContentListRefreshListener(ContentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        FragmentContentListBinding binding = this.fragment.binding;
        if (binding == null) {
            h.g("binding");
            throw null;
        }
        SwipeRefreshLayout layout = binding.swipeRefreshLayout;
        h.b(layout, "binding.swipeRefreshLayout");
        // The layout's spinner is stopped at once; the reload below runs as a coroutine and does
        // not block this call.
        layout.setRefreshing(false);
        ContentListViewModel vm = this.fragment.getViewModel();
        // A null view model ends in an exception before any reload starts.
        if (vm == null) {
            throw null;
        }
        f.d.d.q.e.Z(m0.a.a.b.a.j0(vm), null, null, new OnContentsReloadCoroutine(vm, null), 3, null);
    }

}
