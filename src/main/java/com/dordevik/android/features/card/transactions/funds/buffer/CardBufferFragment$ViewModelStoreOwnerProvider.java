/*
 * Returns the ViewModelStore of the back stack entry in the shared Lazy. The CardBufferViewModel
 * therefore belongs to the nav_card_buffer graph and survives while that graph stays on the back
 * stack.
 */
package com.dordevik.android.features.card.transactions.funds.buffer;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CardBufferFragment$ViewModelStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry;
    public final KProperty $viewModelClass;

    public CardBufferFragment$ViewModelStoreOwnerProvider(Lazy backStackEntry, KProperty viewModelClass) {
        super(0);
        this.$backStackEntry = backStackEntry;
        this.$viewModelClass = viewModelClass;
    }

    @Override
    public final ViewModelStore invoke() {
        // If the factory provider has not resolved the Lazy entry yet, this read resolves it.
        return ((androidx.navigation.NavBackStackEntry)this.$backStackEntry.getValue()).getViewModelStore();
    }

}
