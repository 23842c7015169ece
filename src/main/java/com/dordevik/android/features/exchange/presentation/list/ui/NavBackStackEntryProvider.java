/*
 * Looks up the back stack entry for the given destination id through the captured fragment's
 * NavController. Wrapped in a Lazy, it gives ExchangeListFragment a view model store scoped to a
 * navigation graph.
 */
package com.dordevik.android.features.exchange.presentation.list.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    public final Fragment $this_navGraphViewModels;
    public final int $this_navGraphViewModels$inlined;

    public NavBackStackEntryProvider(Fragment fragment, int destinationId) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$this_navGraphViewModels$inlined = destinationId;
    }

    @Override
    public final androidx.navigation.NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when that destination is not on the
        // back stack, so the first view model access must come after navigation has reached it.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(this.$this_navGraphViewModels$inlined);
    }
}
