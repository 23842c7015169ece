package com.dordevik.android.features.wallets.presentation.list;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * Yields the view model store of the back stack entry held by lazy, so view models there are
 * shared by the graph's screens.
 */
public final class BackStackStoreLambda extends i implements a<j0> {
    public final b lazy;
    public final g property;

    public BackStackStoreLambda(b lazy, g property) {
        super(0);
        this.lazy = lazy;
        this.property = property;
    }

    @Override
    public Object a() {
        return f.b.a.a.a.L((n0.u.i) lazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
