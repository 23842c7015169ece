/*
 * Supplies the ViewModelProvider.Factory for the card transactions view model. It calls the given
 * producer first and falls back to the default factory of the lazily resolved back stack entry
 * when there is no producer or it returns null.
 */
package com.dordevik.android.features.card.transactions.list.ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CardTransactionsFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 $factoryProducer;
    public final Lazy $backStackEntryLazy;
    public final KProperty $viewModelClass;

    public CardTransactionsFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy, KProperty viewModelClass) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$viewModelClass = viewModelClass;
    }

    @Override // Function0
    public ViewModelProvider.Factory invoke() {
        Function0 factoryProducer = this.$factoryProducer;
        // CardTransactionsFragment passes ViewModelFactoryLambda here. That lambda throws rather
        // than returning null when its factory is unset, so in that case the fallback below is not
        // reached.
        ViewModelProvider.Factory factory = factoryProducer != null ? (ViewModelProvider.Factory) factoryProducer.invoke() : null;
        return factory != null ? factory : ((androidx.navigation.NavBackStackEntry) this.$backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
    }
}
