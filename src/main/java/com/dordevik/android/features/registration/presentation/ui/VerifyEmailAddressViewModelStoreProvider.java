/*
 * Gives VerifyEmailAddressFragment's view model the ViewModelStore of the lazily resolved
 * nav_registration back-stack entry, so the instance is kept per graph entry rather than per
 * fragment.
 */
package com.dordevik.android.features.registration.presentation.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class VerifyEmailAddressViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntryLazy;
    public final KProperty $backStackEntryClass;

    @Override
    public ViewModelStore invoke() {
        // The first call resolves the Lazy and runs the back-stack lookup. Later calls reuse the
        // cached entry.
        return ((androidx.navigation.NavBackStackEntry) $backStackEntryLazy.getValue()).getViewModelStore();
    }

    public VerifyEmailAddressViewModelStoreProvider(Lazy backStackEntryLazy, KProperty backStackEntryClass) {
        super(0);
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$backStackEntryClass = backStackEntryClass;
    }
}
