/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a navigation back stack entry.
 * A non-null factory from the caller's producer is used first. If there is no producer, or it
 * returns null, the default factory of the lazily resolved back stack entry is used instead.
 */
package com.dordevik.android.features.card.transactions.funds.buffer.components;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final Lazy backStackEntry;
    public final Function0 factoryProducer;
    public final KProperty backStackEntryProperty;

    public BackStackViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty backStackEntryProperty) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
        this.backStackEntryProperty = backStackEntryProperty;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 producer = factoryProducer;
        // Reaching the fallback reads the shared Lazy, so the graph's entry must already be on the
        // NavController's back stack at that moment.
        ViewModelProvider.Factory factory = producer != null ? (ViewModelProvider.Factory) producer.invoke() : null;
        if (factory == null) {
            factory = ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");
        }
        return factory;
    }
}
