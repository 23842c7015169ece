package com.dordevik.android.features.registration.presentation.ui;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Supplies the back stack entry for $navGraphId, looked up from the fragment held here each time
 * a() runs.
 */
public final class GenderSelectionFragment$GraphEntryProvider extends i implements a<n0.u.i> {
    public final Fragment $this_navGraphViewModels;
    public final int $navGraphId;

    public GenderSelectionFragment$GraphEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override
    public n0.u.i a() {
        return m0.a.a.b.a.E(this.$this_navGraphViewModels).d(this.$navGraphId);
    }
}
