/*
 * Supplies the ViewModelProvider.Factory used to create the registration view model for the
 * password screen. invoke asks the stored producer first. If there is no producer, or it returns
 * null, invoke uses the default factory of the navigation back stack entry. That entry is read
 * through the lazy delegate shared with the matching store supplier, so both resolve one entry.
 */
package com.dordevik.android.features.registration.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PasswordInputFragment$BackStackViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Holds whatever the constructor receives. PasswordInputFragment passes null, so invoke falls
     * back to the entry's default factory.
     */
    public final Function0 $factoryProducer;
    /**
     * Shared with PasswordInputFragment$BackStackViewModelStore; the entry is looked up on the
     * first getValue and reused afterwards.
     */
    public final Lazy $backStackEntry$delegate;
    public final KProperty $viewModelProperty;

    public PasswordInputFragment$BackStackViewModelFactory(Function0 factoryProducer, Lazy backStackEntryDelegate, KProperty viewModelProperty) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntry$delegate = backStackEntryDelegate;
        this.$viewModelProperty = viewModelProperty;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 producer = this.$factoryProducer;
        // Without a producer, the back stack entry's default factory is used
        if (producer == null || (factory = (ViewModelProvider.Factory) producer.invoke()) == null) {
            // A producer that returns null also lands here.
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.$backStackEntry$delegate.getValue();
            factory = backStackEntry.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
