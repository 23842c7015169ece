/*
 * Looks up the back stack entry of a navigation graph for a fragment. CardNameConfirmationFragment
 * wraps it in a Lazy, so the lookup runs once, on first use of the view model.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class NavBackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment $this_navGraphViewModels;
    public final int $navGraphId;

    public NavBackStackEntryProvider(Fragment $receiver, int $navGraphId) {
        super(0);
        this.$this_navGraphViewModels = $receiver;
        this.$navGraphId = $navGraphId;
    }

    @Override
    public NavBackStackEntry invoke() {
        // The fragment must sit in a navigation host, and getBackStackEntry throws
        // IllegalArgumentException if the graph id is not on the back stack.
        return NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(this.$navGraphId);
    }
}
