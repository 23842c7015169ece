/*
 * Returns the ViewModelStore of the lazily looked-up back stack entry for the currency selection
 * screen, so its view model is kept for as long as that entry stays on the back stack.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CurrencyViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy backStackEntry;
    public final KProperty backStackEntryRef;

    public CurrencyViewModelStoreProvider(Lazy backStackEntry, KProperty backStackEntryRef) {
        super(0);
        this.backStackEntry = backStackEntry;
        this.backStackEntryRef = backStackEntryRef;
    }

    @Override
    public ViewModelStore invoke() {
        // The first call resolves the lazy and performs the nav controller lookup; later calls
        // reuse that entry.
        return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
