package com.dordevik.android.features.card.transactions.funds;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Returns the fragment it was given, which makes that fragment the view model owner.
 */
public final class AddFundsOptionsFragment$OwnerFragmentProvider extends i implements a<Fragment> {
    public final Fragment $this_viewModels;

    public AddFundsOptionsFragment$OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment a() {
        return this.$this_viewModels;
    }

}
