/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a navigation back-stack entry.
 * It prefers a non-null factory from the optional producer and otherwise uses the default factory
 * of the entry held in the shared Lazy. WalletConfirmationDialogFragment passes a null producer,
 * so there it always uses the entry's default factory.
 */
package com.dordevik.android.features.wallets.presentation.list.create;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 producer;
    public final Lazy lazy;
    public final KProperty property;

    public BackStackFactoryLambda(Function0 producer, Lazy lazy, KProperty property) {
        super(0);
        this.producer = producer;
        this.lazy = lazy;
        this.property = property;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // A null producer skips straight to the back-stack entry's default factory.
        if (producer != null) {
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) producer.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Uses the same Lazy as the store lambda, so the factory and the store come from one
        // back-stack entry.
        return ((androidx.navigation.NavBackStackEntry) lazy.getValue()).getDefaultViewModelProviderFactory();
    }
}
