package com.dordevik.android.features.card.loading.ui;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Returns the same fragment on every call, so the view model uses that fragment's own store.
 */
public final class FragmentProvider extends i implements a<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment a() {
        return this.fragment;
    }
}
