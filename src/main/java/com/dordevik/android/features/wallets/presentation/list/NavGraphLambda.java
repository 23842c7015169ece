package com.dordevik.android.features.wallets.presentation.list;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Produces the back stack entry for graph navGraphId that the store and factory lambdas read.
 */
public final class NavGraphLambda extends i implements a<n0.u.i> {

    public final Fragment fragment;

    public final int navGraphId;

    @Override
    public Object a() {
        return m0.a.a.b.a.E(this.fragment).d(this.navGraphId);
    }

    public NavGraphLambda(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }
}
