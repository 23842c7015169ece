/*
 * Finds the navigation back stack entry for a given graph id, using the navigation controller of
 * the fragment it was built with. The fragment wraps it in a lazy delegate, so invoke runs only
 * when the view model store or factory is first needed.
 */
package com.dordevik.android.features.registration.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForenameInputFragment$GraphEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    public final Fragment $this_navGraphViewModels;
    public final int $navGraphId;

    public ForenameInputFragment$GraphEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override
    public androidx.navigation.NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when no entry with this id is on the
        // current back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(this.$navGraphId);
    }
}
