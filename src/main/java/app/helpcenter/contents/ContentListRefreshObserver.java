package app.helpcenter.contents;

import com.dordevik.android.features.helpcenter.ui.contents.ContentListFragment;

import app.helpcenter.contents.databinding.FragmentContentListBinding;

import n0.p.t;

import r0.l.c.h;

public final class ContentListRefreshObserver<T> implements t {

    public final ContentListFragment fragment;

    public ContentListRefreshObserver(ContentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object o) {
        Boolean isRefreshing = (Boolean) o;
        // A missing binding throws rather than skipping the update.
        FragmentContentListBinding binding = this.fragment.binding;
        if (binding == null) {
            h.g("binding");
            throw null;
        }
        // Only an explicit TRUE turns the indicator on; null and FALSE both turn it off.
        binding.setRefreshing(h.a(isRefreshing, Boolean.TRUE));
    }
}
