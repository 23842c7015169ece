/*
 * Produces a ViewModelProvider.Factory for one of two uses, chosen by the index given at
 * construction. Index 0 asks the host fragment's activity for its default factory, for
 * activity-scoped view models. Index 1 returns the factory injected into a WalletListFragment
 * host.
 */
package com.dordevik.android.features.wallets.presentation.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final int index;
    public final Object host;

    // Index 0 yields the activity's default factory, index 1 the injected factory.
    @Override
    public final ViewModelProvider.Factory invoke() {
        switch (index) {
            case 0:
                // The host must be a Fragment attached to an activity; requireActivity throws
                // IllegalStateException otherwise.
                ComponentActivity activity = ((Fragment) host).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            case 1:
                ViewModelProvider.Factory viewModelFactory = ((WalletListFragment) host).viewModelFactory;
                // The injected factory has to be set before the view model is first read; until
                // then this throws UninitializedPropertyAccessException instead of returning null.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            default:
                throw null;
        }
    }

    /**
     * The index must match the host type: 0 works with any Fragment, while 1 casts the host to
     * WalletListFragment.
     */
    public ViewModelFactoryLambda(int index, Object host) {
        super(0);
        this.index = index;
        this.host = host;
    }
}
