package com.dordevik.android.features.card.transactions.funds.buffer;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

public final class CardBufferFragment$BackStackEntryProvider extends i implements a<n0.u.i> {
    public final Fragment $this_hiltNavGraphViewModels;
    public final int $navGraphId;

    public CardBufferFragment$BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_hiltNavGraphViewModels = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override
    public final n0.u.i a() {
        // NavController.getBackStackEntry throws IllegalArgumentException unless graph $navGraphId
        // is on the back stack, so this fragment must be hosted inside it.
        return m0.a.a.b.a.E(this.$this_hiltNavGraphViewModels).getBackStackEntry(this.$navGraphId);
    }

}
