package com.dordevik.android.features.card.transactions.management.ui;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

public final class FragmentProvider extends i implements a<Fragment> {
    public final Fragment $this_viewModels;

    /**
     * Returns the fragment itself as the owner, so the view model's store belongs to this
     * fragment.
     */
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment a() {
        return this.$this_viewModels;
    }
}
