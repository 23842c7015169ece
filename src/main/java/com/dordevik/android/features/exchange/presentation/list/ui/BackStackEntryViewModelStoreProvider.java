/*
 * Hands out the ViewModelStore of a navigation back stack entry resolved through a Lazy. The entry
 * is looked up only on the first invoke, and view models kept there live as long as that entry
 * stays on the back stack.
 */
package com.dordevik.android.features.exchange.presentation.list.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackEntryViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;
    public final KProperty $backStackEntry$metadata;

    public BackStackEntryViewModelStoreProvider(Lazy backStackEntry, KProperty metadata) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
        this.$backStackEntry$metadata = metadata;
    }

    @Override
    public final ViewModelStore invoke() {
        // The Lazy must yield a NavBackStackEntry, or the cast fails.
        return ((androidx.navigation.NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getViewModelStore();
    }
}
