/*
 * Hands out a back stack entry's ViewModelStore, so view models kept there last as long as that
 * entry and not as long as the fragment. The entry is resolved through the Lazy on the first
 * invoke and cached after that.
 */
package com.dordevik.android.features.welcome.presentation;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy backStackEntryLazy;
    public final KProperty entryProperty;

    @Override
    public ViewModelStore invoke() {
        // Resolving the entry here delays the NavController lookup until a view model is first
        // requested.
        return ((androidx.navigation.NavBackStackEntry) backStackEntryLazy.getValue()).getViewModelStore();
    }

    public BackStackViewModelStoreProvider(Lazy backStackEntryLazy, KProperty entryProperty) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
        this.entryProperty = entryProperty;
    }
}
