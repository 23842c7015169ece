/*
 * Returns the ViewModelStore of the back stack entry held in the shared Lazy. View models created
 * through it are therefore scoped to that navigation graph rather than to the single dialog that
 * asked for them.
 */
package com.dordevik.android.features.card.order.ui.components;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PayForCardDialog$ViewModelStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry;
    public final KProperty $viewModelClass;

    public PayForCardDialog$ViewModelStoreOwnerProvider(Lazy backStackEntry, KProperty viewModelClass) {
        super(0);
        this.$backStackEntry = backStackEntry;
        this.$viewModelClass = viewModelClass;
    }

    @Override
    public final ViewModelStore invoke() {
        // If the factory provider has not already resolved the Lazy entry, this read resolves it.
        return ((androidx.navigation.NavBackStackEntry)this.$backStackEntry.getValue()).getViewModelStore();
    }

}
