/*
 * Pushes an observed Boolean refreshing state into the content list binding. Only Boolean.TRUE
 * turns refreshing on; false and null both turn it off, so a LiveData that has no value yet shows
 * no spinner.
 */
package app.helpcenter.contents;

import com.dordevik.android.features.helpcenter.ui.contents.ContentListFragment;

import app.helpcenter.contents.databinding.FragmentContentListBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListRefreshObserver<T> implements Observer {

    public final ContentListFragment fragment;

    public ContentListRefreshObserver(ContentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean isRefreshing = (Boolean) o;
        FragmentContentListBinding binding = this.fragment.binding;
        // Observing before the binding exists throws an uninitialized-property exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setRefreshing(Intrinsics.areEqual(isRefreshing, Boolean.TRUE));
    }
}
