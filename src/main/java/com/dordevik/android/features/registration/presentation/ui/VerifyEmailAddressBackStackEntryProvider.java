/*
 * Supplies, on demand, the navigation back-stack entry for a graph id as seen from a given
 * fragment. VerifyEmailAddressFragment wraps it in a Lazy, so the lookup runs once, on first use.
 */
package com.dordevik.android.features.registration.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerifyEmailAddressBackStackEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    public final Fragment $this_getBackStackEntryProvider;
    public final int $navGraphId;

    @Override
    public androidx.navigation.NavBackStackEntry invoke() {
        // The controller is looked up at call time. getBackStackEntry throws
        // IllegalArgumentException when the graph with this id is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController($this_getBackStackEntryProvider).getBackStackEntry($navGraphId);
    }

    public VerifyEmailAddressBackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_getBackStackEntryProvider = fragment;
        this.$navGraphId = navGraphId;
    }
}
