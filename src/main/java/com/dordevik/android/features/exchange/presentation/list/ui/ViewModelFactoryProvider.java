/*
 * Produces a ViewModelProvider.Factory chosen by an integer mode. The fragment is held as an
 * untyped Object, so one class serves both ExchangeListFragment delegates.
 */
package com.dordevik.android.features.exchange.presentation.list.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Type 0 yields the hosting activity's default factory, type 1 the fragment's injected factory.
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Object $thiz;
    public final int $type;

    public ViewModelFactoryProvider(int type, Object thiz) {
        super(0);
        this.$type = type;
        this.$thiz = thiz;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        int type = this.$type;
        // Any type other than 0 or 1 throws NullPointerException. Type 1 casts the captured object
        // to ExchangeListFragment, so it only works with that class. Its viewModelFactory field is
        // read at call time, so it may still be null when the provider is built.
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            ViewModelProvider.Factory factory = ((ExchangeListFragment) this.$thiz).viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return factory;
        }
        // Type 0 accepts any Fragment but needs it attached to an activity, or requireActivity
        // throws IllegalStateException.
        ComponentActivity activity = ((Fragment) this.$thiz).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
