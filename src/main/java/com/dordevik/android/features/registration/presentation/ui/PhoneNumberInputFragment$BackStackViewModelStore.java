/*
 * Supplies the ViewModelStore that holds the phone number screen's RegistrationViewModel. invoke
 * reads the lazy back stack entry and returns that entry's store. Because the store belongs to the
 * navigation graph's entry and not to the fragment, the view model outlives this fragment's view.
 * It is shared with any other fragment that reads the same entry.
 */
package com.dordevik.android.features.registration.presentation.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PhoneNumberInputFragment$BackStackViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;
    public final KProperty $viewModelProperty;

    public PhoneNumberInputFragment$BackStackViewModelStore(Lazy backStackEntryDelegate, KProperty viewModelProperty) {
        super(0);
        this.$backStackEntry$delegate = backStackEntryDelegate;
        this.$viewModelProperty = viewModelProperty;
    }

    @Override
    public ViewModelStore invoke() {
        // Reading the delegate runs the graph lookup on first use, so the fragment must already be
        // inside a navigation host.
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.$backStackEntry$delegate.getValue();
        return backStackEntry.getViewModelStore();
    }
}
