package com.dordevik.android.features.card.order.ui;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/** Looks up the back stack entry of the given navigation graph. */
public final class BackStackEntryProvider extends i implements a<n0.u.i> {
    public final Fragment fragment;
    public final int navGraphId;

    public BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public n0.u.i a() {
        // The lookup happens only when a() is called, so this can be created during fragment
        // construction.
        return m0.a.a.b.a.E(this.fragment).d(this.navGraphId);
    }
}
