/*
 * Picks the ViewModelProvider.Factory for a graph-scoped view model. It uses the producer's
 * factory when there is one, otherwise the default factory of the lazily resolved back stack
 * entry.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class IntroFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 $factoryProducer;
    public final Lazy $backStackEntry$delegate;
    public final KProperty $property$inlined;

    public IntroFactoryProvider(Function0 $factoryProducer, Lazy $backStackEntry$delegate, KProperty $receiver) {
        super(0);
        this.$factoryProducer = $factoryProducer;
        this.$backStackEntry$delegate = $backStackEntry$delegate;
        this.$property$inlined = $receiver;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Function0 $i$f$navGraphViewModels = this.$factoryProducer;
        ViewModelProvider.Factory factory;
        // A null producer, or one that returns null, falls through to the entry's default factory.
        // Reading the Lazy there resolves the back stack entry if that has not happened yet.
        if ($i$f$navGraphViewModels != null) {
            factory = (ViewModelProvider.Factory) $i$f$navGraphViewModels.invoke();
            if (factory != null) {
                return factory;
            }
        }
        factory = ((NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }
}
