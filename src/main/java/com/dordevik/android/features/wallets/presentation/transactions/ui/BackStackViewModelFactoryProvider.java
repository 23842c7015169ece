/*
 * Picks the ViewModelProvider.Factory for a view model whose store belongs to a navigation back
 * stack entry. A factory from the caller-supplied producer is used when both the producer and its
 * result are non-null. Otherwise the back stack entry's default factory is used, and the entry is
 * resolved only at that point.
 */
package com.dordevik.android.features.wallets.presentation.transactions.ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 factoryProducer;
    public final Lazy backStackEntryLazy;
    public final KProperty entryProperty;

    @Override
    public ViewModelProvider.Factory invoke() {
        Function0 producer = factoryProducer;
        ViewModelProvider.Factory factory;
        // A null producer and a producer returning null both fall through to the entry's factory
        // below.
        if (producer != null) {
            factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Falls back to the back stack entry's own factory.
        factory = ((androidx.navigation.NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }

    /**
     * super(0) gives the Kotlin function arity zero, which matches invoke taking no arguments.
     */
    public BackStackViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy, KProperty entryProperty) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntryLazy = backStackEntryLazy;
        this.entryProperty = entryProperty;
    }
}
