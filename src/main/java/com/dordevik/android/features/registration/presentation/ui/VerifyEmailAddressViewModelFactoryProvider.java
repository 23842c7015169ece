/*
 * Chooses the ViewModelProvider.Factory for VerifyEmailAddressFragment's shared view model. It
 * uses the owner producer's factory when one is given and non-null, and otherwise the default
 * factory of the lazily resolved back-stack entry.
 */
package com.dordevik.android.features.registration.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class VerifyEmailAddressViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 $ownerProducer;
    public final Lazy $backStackEntryLazy;
    public final KProperty $backStackEntryClass;

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // The first branch needs a non-null producer that returns a non-null factory. In every
        // other case, including the null passed by VerifyEmailAddressFragment, the entry's
        // getDefaultViewModelProviderFactory is used, which forces the Lazy to resolve the entry.
        return (this.$ownerProducer != null && (factory = (ViewModelProvider.Factory) this.$ownerProducer.invoke()) != null) ? factory : ((androidx.navigation.NavBackStackEntry) $backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
    }

    public VerifyEmailAddressViewModelFactoryProvider(Function0 ownerProducer, Lazy backStackEntryLazy, KProperty backStackEntryClass) {
        super(0);
        this.$ownerProducer = null;
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$backStackEntryClass = backStackEntryClass;
    }
}
