/*
 * Picks the ViewModelProvider.Factory for the currency selection screen's view model: the
 * producer's factory when there is one, otherwise the default factory of the lazily looked-up back
 * stack entry.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CurrencyViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 factoryProducer;
    public final Lazy backStackEntry;
    public final KProperty backStackEntryRef;

    public CurrencyViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty backStackEntryRef) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
        this.backStackEntryRef = backStackEntryRef;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory invoke;
        Function0 producer = this.factoryProducer;
        // The currency screen passes a null producer, so this branch is skipped there. Reading the
        // lazy in the fallback performs the entry lookup if the store provider has not already
        // done it.
        if (producer != null && (invoke = (ViewModelProvider.Factory) producer.invoke()) != null) {
            return invoke;
        }
        return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory();
    }
}
