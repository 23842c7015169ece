/*
 * Returns the ViewModelStore of the back stack entry held in a Lazy. This puts
 * CardNameConfirmationFragment's view model in the nav graph's store, so it survives moves between
 * destinations of that graph.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class NavBackStackEntryViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;
    public final KProperty $property$inlined;

    public NavBackStackEntryViewModelStoreProvider(Lazy $backStackEntry$delegate, KProperty $receiver) {
        super(0);
        this.$backStackEntry$delegate = $backStackEntry$delegate;
        this.$property$inlined = $receiver;
    }

    @Override
    public ViewModelStore invoke() {
        // The first call resolves the entry through the Lazy; later calls reuse it.
        return ((NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getViewModelStore();
    }
}
