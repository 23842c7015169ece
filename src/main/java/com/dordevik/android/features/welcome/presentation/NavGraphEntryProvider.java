package com.dordevik.android.features.welcome.presentation;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Looks up the back stack entry of destinationId. NavController throws IllegalArgumentException
 * when that destination is not on the back stack.
 */
public final class NavGraphEntryProvider extends i implements a<n0.u.i> {
    public final Fragment fragment;
    public final int destinationId;

    @Override
    public n0.u.i a() {
        return m0.a.a.b.a.E(fragment).getBackStackEntry(destinationId);
    }

    public NavGraphEntryProvider(Fragment fragment, int destinationId) {
        super(0);
        this.fragment = fragment;
        this.destinationId = destinationId;
    }
}
