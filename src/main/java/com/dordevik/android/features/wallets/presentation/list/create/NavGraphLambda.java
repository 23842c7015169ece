/*
 * Looks up the back-stack entry of the given navigation graph through the fragment's
 * NavController. It is wrapped in a Lazy, so the lookup runs once, on first use, and not during
 * construction.
 */
package com.dordevik.android.features.wallets.presentation.list.create;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphLambda extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {

    public final Fragment fragment;

    public final int navGraphId;

    @Override
    public androidx.navigation.NavBackStackEntry invoke() {
        // findNavController fails outside a NavHostFragment, and getBackStackEntry throws
        // IllegalArgumentException if the graph id is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId);
    }

    public NavGraphLambda(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }
}
