/*
 * Handles the swipe-to-refresh gesture on the content list. It first stops the layout's own
 * spinner, then launches a reload coroutine in the fragment view model's scope. The spinner
 * therefore never stays on because of the gesture alone.
 */
package app.helpcenter.contents;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.helpcenter.ui.contents.ContentListFragment;

import app.helpcenter.contents.databinding.FragmentContentListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ContentListFragment fragment;

    public ContentListRefreshListener(ContentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        FragmentContentListBinding binding = this.fragment.binding;
        // An unset binding throws an uninitialized-property exception naming "binding".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout layout = binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.swipeRefreshLayout");
        layout.setRefreshing(false);
        ContentListViewModel vm = this.fragment.getViewModel();
        if (vm == null) {
            throw null;
        }
        // Launching in the view model scope ties the reload to the view model's lifetime: it is
        // cancelled when the view model is cleared, not when the view is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnContentsReloadCoroutine(vm, null));
    }

}
