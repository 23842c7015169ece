package com.dordevik.android.features.registration.presentation.ui;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Stores only the fragment and graph id. Nothing is resolved until a() runs, so this can be built
 * inside the fragment's constructor.
 */
public final class VerifyPhoneNumberBackStackEntryProvider extends i implements a<n0.u.i> {
    public final Fragment $this_getBackStackEntryProvider;
    public final int $navGraphId;

    @Override
    public n0.u.i a() {
        return m0.a.a.b.a.E($this_getBackStackEntryProvider).d($navGraphId);
    }

    public VerifyPhoneNumberBackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_getBackStackEntryProvider = fragment;
        this.$navGraphId = navGraphId;
    }
}
