/*
 * Supplies the back stack entry for the given graph id through the NavController of the captured
 * fragment. CardBufferFragment wraps it in a Lazy, so the entry is looked up once and shared by
 * the store and factory providers.
 */
package com.dordevik.android.features.card.transactions.funds.buffer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardBufferFragment$BackStackEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    public final Fragment $this_hiltNavGraphViewModels;
    public final int $navGraphId;

    public CardBufferFragment$BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_hiltNavGraphViewModels = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override
    public final androidx.navigation.NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException if the graph id is not on the back
        // stack, so the fragment must be displayed inside that graph.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_hiltNavGraphViewModels).getBackStackEntry(this.$navGraphId);
    }

}
