/*
 * Chooses the factory for a back-stack-scoped view model: factoryProvider's result when that
 * function exists and returns non-null, otherwise the back-stack entry's default ViewModelProvider
 * factory.
 */
package com.dordevik.android.features.card.transactions.management.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final KProperty backStackEntryRef;
    public final Function0 factoryProvider;
    public final Lazy backStackEntryLazy;

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory invoke;
        Function0 function0 = factoryProvider;
       if (function0 != null) {
            invoke = (ViewModelProvider.Factory) function0.invoke();
            if (invoke != null) {
               return invoke;
            }
        }
        // Fallback path: with factoryProvider null or returning null, this resolves
        // backStackEntryLazy, which BackStackEntryStoreProvider uses too when it gets the same
        // Lazy, so both agree on one entry.
        invoke =  ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
        return invoke;
    }

    public ViewModelFactoryProvider(Function0 factoryProvider, Lazy backStackEntryLazy, KProperty backStackEntryRef) {
        super(0);
        this.factoryProvider = factoryProvider;
        this.backStackEntryLazy = backStackEntryLazy;
        this.backStackEntryRef = backStackEntryRef;
    }
}
