/*
 * Supplies the ViewModelStore of a navigation back stack entry, so view models created through it
 * live as long as that entry and not as long as one fragment.
 */
package com.dordevik.android.features.card.transactions.funds.buffer.components;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy backStackEntry;
    public final KProperty backStackEntryProperty;

    public BackStackViewModelStoreProvider(Lazy backStackEntry, KProperty backStackEntryProperty) {
        super(0);
        this.backStackEntry = backStackEntry;
        this.backStackEntryProperty = backStackEntryProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        // The same Lazy is also given to the factory provider, so store and factory always come
        // from one entry.
        ViewModelStore viewModelStore = ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}
