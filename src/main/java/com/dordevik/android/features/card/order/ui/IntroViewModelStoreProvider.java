/*
 * Returns the ViewModelStore of a navigation back stack entry held in a Lazy. View models placed
 * there live while that graph entry stays on the back stack and are shared by fragments using the
 * same entry.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class IntroViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;
    public final KProperty $property$inlined;

    public IntroViewModelStoreProvider(Lazy $backStackEntry$delegate, KProperty $receiver) {
        super(0);
        this.$backStackEntry$delegate = $backStackEntry$delegate;
        this.$property$inlined = $receiver;
    }

    @Override
    public ViewModelStore invoke() {
        // The first call resolves the entry; later calls reuse the cached one.
        return ((NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getViewModelStore();
    }
}
