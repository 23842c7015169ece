/*
 * Chooses the factory for CardBufferViewModel: the factory from the supplied producer when there
 * is one, otherwise the default factory of the shared back stack entry.
 */
package com.dordevik.android.features.card.transactions.funds.buffer;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CardBufferFragment$DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy $backStackEntry;
    public final Function0 $factoryProducer;
    public final KProperty $viewModelClass;

    public CardBufferFragment$DefaultFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty viewModelClass) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntry = backStackEntry;
        this.$viewModelClass = viewModelClass;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 factoryPromise = this.$factoryProducer;
        // With CardBufferFragment's producer, an unset viewModelFactory throws inside invoke
        // before this fallback is reached. The fallback applies only when the producer is null or
        // returns null.
        if(factoryPromise == null || (factory = (ViewModelProvider.Factory)factoryPromise.invoke()) == null) {
            // Reading the Lazy here resolves the back stack entry if the store provider has not
            // already done so.
            factory = ((androidx.navigation.NavBackStackEntry)this.$backStackEntry.getValue()).getDefaultViewModelProviderFactory();
        }

        return factory;
    }

}
