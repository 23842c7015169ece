/*
 * When invoked, finds the navigation back stack entry for one destination or graph id through the
 * fragment's NavController. Wrapped in a lazy, it gives the store and factory providers one shared
 * entry.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FundSourceNavEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    public final Fragment $fragment;
    public final int $navId;

    public FundSourceNavEntryProvider(Fragment fragment, int navId) {
        super(0);
        this.$fragment = fragment;
        this.$navId = navId;
    }

    @Override // Function0
    public androidx.navigation.NavBackStackEntry invoke() {
        // Needs the fragment to be hosted by a NavHostFragment, and getBackStackEntry throws if
        // the id is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$fragment).getBackStackEntry(this.$navId);
    }
}
