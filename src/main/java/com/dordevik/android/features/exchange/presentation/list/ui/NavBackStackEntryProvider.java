package com.dordevik.android.features.exchange.presentation.list.ui;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

public final class NavBackStackEntryProvider extends i implements a<n0.u.i> {
    public final Fragment $this_navGraphViewModels;
    public final int $this_navGraphViewModels$inlined;

    /**
     * Only the fragment and destination id are kept, so the lookup happens on a(), not at
     * construction, when the fragment is not yet attached to a navigation host.
     */
    public NavBackStackEntryProvider(Fragment fragment, int destinationId) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$this_navGraphViewModels$inlined = destinationId;
    }

    @Override
    public final n0.u.i a() {
        return m0.a.a.b.a.E(this.$this_navGraphViewModels).d(this.$this_navGraphViewModels$inlined);
    }
}
