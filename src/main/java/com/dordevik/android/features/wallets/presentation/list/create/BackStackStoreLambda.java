/*
 * Supplies the ViewModelStore of a navigation back-stack entry, so the dialog's view model comes
 * from the same store the wallet list screen uses for that graph. The entry is read through a Lazy
 * that is shared with the factory lambda.
 */
package com.dordevik.android.features.wallets.presentation.list.create;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazy;
    public final KProperty property;

    public BackStackStoreLambda(Lazy lazy, KProperty property) {
        super(0);
        this.lazy = lazy;
        this.property = property;
    }

    @Override
    public ViewModelStore invoke() {
        // The first getValue runs the entry lookup; later calls reuse the same entry.
        return ((androidx.navigation.NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
    }
}
