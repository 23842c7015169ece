package com.dordevik.android.features.card.order.ui.components;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Looks up graph $navGraphId's back stack entry from the fragment's NavController each time a()
 * runs. NavController.getBackStackEntry throws IllegalArgumentException if that graph is not on
 * the back stack, so the fragment must be hosted inside it.
 */
public final class PayForCardDialog$BackStackEntryProvider extends i implements a<n0.u.i> {
    public final Fragment $this_hiltNavGraphViewModels;
    public final int $navGraphId;

    public PayForCardDialog$BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_hiltNavGraphViewModels = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override
    public final n0.u.i a() {
        return m0.a.a.b.a.E(this.$this_hiltNavGraphViewModels).getBackStackEntry(this.$navGraphId);
    }

}
