/*
 * Looks up the back stack entry for one destination id through the fragment's NavController, for
 * use as a Lazy initializer.
 */
package com.dordevik.android.features.welcome.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    public final Fragment fragment;
    public final int destinationId;

    @Override
    public androidx.navigation.NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // back stack, so this must run only while the fragment is inside that destination.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(destinationId);
    }

    public NavGraphEntryProvider(Fragment fragment, int destinationId) {
        super(0);
        this.fragment = fragment;
        this.destinationId = destinationId;
    }
}
