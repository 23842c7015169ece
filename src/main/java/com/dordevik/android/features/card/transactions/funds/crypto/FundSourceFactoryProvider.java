/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. A producer given by the
 * caller is used when it exists and returns non-null. Otherwise the factory comes from the
 * navigation back stack entry held in the shared lazy.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FundSourceFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 $factoryProducer;
    public final Lazy $backStackEntryLazy;
    public final KProperty $viewModelClass;

    public FundSourceFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy, KProperty viewModelClass) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$viewModelClass = viewModelClass;
    }

    @Override // Function0
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 factoryProducer = this.$factoryProducer;
        // FundSourceSelectionFragment passes a null producer, so this always forces the lazy and
        // uses the entry's default factory. That means the graph must be on the back stack at that
        // moment.
        return (factoryProducer == null || (factory = (ViewModelProvider.Factory) factoryProducer.invoke()) == null) ? ((androidx.navigation.NavBackStackEntry) this.$backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory() : factory;
    }
}
