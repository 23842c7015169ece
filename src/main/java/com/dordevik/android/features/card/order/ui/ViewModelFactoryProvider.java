/*
 * Provides ViewModelProvider.Factory instances for CardOrderIntroFragment's two lazily created
 * view models, choosing the source by kind each time invoke runs.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 supplies the hosting activity's default factory, kind 1 the intro fragment's injected factory.
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Selects the branch in invoke; only 0 and 1 are handled, and any other value throws
     * NullPointerException.
     */
    public final int kind;
    /**
     * Must be a Fragment for kind 0 and a CardOrderIntroFragment for kind 1, or the cast in invoke
     * fails.
     */
    public final Object target;

    public ViewModelFactoryProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        int id = this.kind;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            // Read at invoke time, so the fragment may be injected after this provider is built,
            // as long as it happens before the view model is first requested. If the field is
            // still null then, this throws UninitializedPropertyAccessException.
            ViewModelProvider.Factory viewModelFactory = ((CardOrderIntroFragment) this.target).viewModelFactory;
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return viewModelFactory;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached.
        ComponentActivity requireActivity = ((Fragment) this.target).requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
