/*
 * Returns the ViewModelStore of a lazily looked-up back stack entry, so the address selection
 * screen's view model is kept as long as that entry is on the back stack.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy backStackEntry;
    public final KProperty backStackEntryRef;

    public ViewModelStoreProvider(Lazy backStackEntry, KProperty backStackEntryRef) {
        super(0);
        this.backStackEntry = backStackEntry;
        this.backStackEntryRef = backStackEntryRef;
    }

    @Override
    public ViewModelStore invoke() {
        // The first call resolves the lazy, performing the nav controller lookup; later calls
        // reuse the same entry.
        return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
