package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.helpers.common.util.BuilderUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r0.p.g;

/**
 * Supplies the graph entry's view model store, so models live as long as the graph stays on the
 * back stack, not just one screen.
 */
public final class NavBackStackEntryViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;
    public final g $property$inlined;

    public NavBackStackEntryViewModelStoreProvider(Lazy $backStackEntry$delegate, g $receiver) {
        super(0);
        this.$backStackEntry$delegate = $backStackEntry$delegate;
        this.$property$inlined = $receiver;
    }

    @Override
    public ViewModelStore invoke() {
        // The first call here resolves the lazy back stack entry.
        return BuilderUtils.viewModelStoreOf((NavBackStackEntry) this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
