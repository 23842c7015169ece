/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a navigation back stack entry.
 * The caller's producer is asked first. Only when there is no producer, or it yields null, is the
 * default factory of the lazily resolved back stack entry used.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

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
        // The fallback reads the shared Lazy, so the graph's entry must be on the NavController's
        // back stack by the time the factory is needed.
        ViewModelProvider.Factory factory = producer != null ? (ViewModelProvider.Factory) producer.invoke() : null;
        if (factory == null) {
            factory = ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");
        }
        return factory;
    }
}
