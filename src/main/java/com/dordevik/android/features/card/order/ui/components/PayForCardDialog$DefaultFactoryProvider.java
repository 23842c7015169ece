/*
 * Produces the ViewModelProvider.Factory for the card-order view model, falling back to the
 * default factory of the shared back stack entry.
 */
package com.dordevik.android.features.card.order.ui.components;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PayForCardDialog$DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy $backStackEntry;
    public final Function0 $factoryProducer;
    public final KProperty $viewModelClass;

    public PayForCardDialog$DefaultFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty viewModelClass) {
        super(0);
        // The producer argument is ignored, so the back stack entry's default factory is used.
        this.$factoryProducer = null;
        this.$backStackEntry = backStackEntry;
        this.$viewModelClass = viewModelClass;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 factoryPromise = this.$factoryProducer;
        // Short-circuit order matters here: the producer is invoked only when it is non-null, and
        // a null result from it also falls through to the back stack entry.
        if(factoryPromise == null || (factory = (ViewModelProvider.Factory)factoryPromise.invoke()) == null) {
            // getValue() resolves the Lazy shared with the store provider, so the factory and the
            // ViewModelStore both come from the same back stack entry.
            factory = ((androidx.navigation.NavBackStackEntry)this.$backStackEntry.getValue()).getDefaultViewModelProviderFactory();
        }

        return factory;
    }

}
