/*
 * Supplies the ViewModelStore of the shared back stack entry. A view model stored there is scoped
 * to the card transactions graph entry, not to one fragment instance.
 */
package com.dordevik.android.features.card.transactions.list.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CardTransactionsStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntryLazy;
    public final KProperty $viewModelClass;

    public CardTransactionsStoreOwnerProvider(Lazy backStackEntryLazy, KProperty viewModelClass) {
        super(0);
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$viewModelClass = viewModelClass;
    }

    @Override // Function0
    public ViewModelStore invoke() {
        // Reads the same lazy as CardTransactionsFactoryProvider, so store and factory come from
        // one entry.
        return ((androidx.navigation.NavBackStackEntry) this.$backStackEntryLazy.getValue()).getViewModelStore();
    }
}
