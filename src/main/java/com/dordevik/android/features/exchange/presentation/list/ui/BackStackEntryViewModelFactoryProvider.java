/*
 * Chooses the factory for a view model scoped to a navigation back stack entry. The supplied
 * producer wins when it exists and returns a factory; otherwise the entry's own default factory is
 * used. Resolving the entry through the shared Lazy means it is looked up at most once.
 */
package com.dordevik.android.features.exchange.presentation.list.ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackEntryViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 $factoryProducer;
    public final Lazy $backStackEntry$delegate;
    public final KProperty $backStackEntry$metadata;

    public BackStackEntryViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty metadata) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntry$delegate = backStackEntry;
        this.$backStackEntry$metadata = metadata;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 producer = this.$factoryProducer;
        ViewModelProvider.Factory factory;
        // With ExchangeListFragment's type 1 producer, a missing factory throws instead of
        // returning null. The fallback is reached only for a null producer or one that returns
        // null.
        if (producer != null) {
            factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the back stack entry's default factory
        factory = ((androidx.navigation.NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }
}
