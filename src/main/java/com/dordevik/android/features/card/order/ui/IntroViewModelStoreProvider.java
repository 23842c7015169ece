package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.helpers.common.util.BuilderUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r0.p.g;

/**
 * Returns the graph entry's store, so models in it stay alive until the graph is popped.
 */
public final class IntroViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;
    public final g $property$inlined;

    public IntroViewModelStoreProvider(Lazy $backStackEntry$delegate, g $receiver) {
        super(0);
        this.$backStackEntry$delegate = $backStackEntry$delegate;
        this.$property$inlined = $receiver;
    }

    @Override
    public ViewModelStore invoke() {
        // Reading the lazy entry here resolves it on first use.
        return BuilderUtils.viewModelStoreOf((NavBackStackEntry) this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
