/*
 * Supplies the navigation back stack entry for one graph id, found through the NavController that
 * hosts the captured fragment. PayForCardDialog wraps it in a Lazy, so the lookup runs once, on
 * first use.
 */
package com.dordevik.android.features.card.order.ui.components;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayForCardDialog$BackStackEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    public final Fragment $this_hiltNavGraphViewModels;
    public final int $navGraphId;

    public PayForCardDialog$BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_hiltNavGraphViewModels = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override
    public final androidx.navigation.NavBackStackEntry invoke() {
        // NavController.getBackStackEntry throws IllegalArgumentException when that graph id is
        // not on the back stack, so the fragment must be shown inside that graph.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_hiltNavGraphViewModels).getBackStackEntry(this.$navGraphId);
    }

}
