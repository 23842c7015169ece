/*
 * Hands out the ViewModelStore of a navigation back-stack entry, so view models created through it
 * live as long as that entry rather than the fragment.
 */
package com.dordevik.android.features.card.transactions.management.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class BackStackEntryStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final KProperty backStackEntryRef;
    public final Lazy backStackEntryLazy;
    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        // The entry comes from the shared Lazy, so the first call here does the back-stack lookup
        // and later calls reuse it.
        return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
    }

    public BackStackEntryStoreProvider(Lazy lazy, KProperty backStackEntryRef) {
        super(0);
        this.backStackEntryLazy = lazy;
        this.backStackEntryRef = backStackEntryRef;
    }
}
