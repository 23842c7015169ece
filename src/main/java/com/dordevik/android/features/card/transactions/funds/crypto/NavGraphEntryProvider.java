/*
 * Returns the back stack entry for a navigation graph id from the fragment's NavController on each
 * call. Callers wrap it in a Lazy so the lookup runs only once.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int navGraphId;

    public NavGraphEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // findNavController throws if the fragment has no NavHost, and getBackStackEntry throws
        // IllegalArgumentException when the id is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(
                navGraphId);
    }
}
