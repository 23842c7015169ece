/*
 * Supplies the factory for CardNameConfirmationFragment's graph-scoped CardOrderViewModel. The
 * constructor sets $factoryProducer to null whatever is passed, so invoke always skips the
 * producer branch. It therefore always returns the default factory of the lazily resolved back
 * stack entry.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class NavBackStackEntryFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 $factoryProducer;
    public final Lazy $backStackEntry$delegate;
    public final KProperty $property$inlined;

    public NavBackStackEntryFactoryProvider(Function0 $factoryProducer, Lazy $backStackEntry$delegate, KProperty $receiver) {
        super(0);
        // No custom factory producer is used for this screen.
        this.$factoryProducer = null;
        this.$backStackEntry$delegate = $backStackEntry$delegate;
        this.$property$inlined = $receiver;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Function0 $i$f$navGraphViewModels = this.$factoryProducer;
        ViewModelProvider.Factory factory;
        if ($i$f$navGraphViewModels != null) {
            factory = (ViewModelProvider.Factory) $i$f$navGraphViewModels.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Reading the Lazy here may be the first resolution of the back stack entry, which throws
        // if the graph is not on the back stack.
        factory = ((NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }
}
