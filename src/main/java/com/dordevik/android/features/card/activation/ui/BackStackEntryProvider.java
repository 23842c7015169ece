/*
 * Resolves a NavBackStackEntry on demand from the given fragment's nav controller. The activation
 * intro fragment wraps it in one lazy, so the store provider and the factory provider share a
 * single lookup.
 */
package com.dordevik.android.features.card.activation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Looks up the back stack entry of the given navigation graph. */
public final class BackStackEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    public final Fragment fragment;
    public final int navGraphId;

    public BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public androidx.navigation.NavBackStackEntry invoke() {
        // getViewModelStore and getDefaultViewModelProviderFactory on the result only work if the
        // graph id is on the back stack when this runs; otherwise getBackStackEntry throws
        // IllegalArgumentException.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }
}
