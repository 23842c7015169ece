package com.dordevik.android.features.card.activation.ui;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class ViewModelStoreProvider extends i implements a<j0> {
    public final b backStackEntry;
    public final g backStackEntryRef;

    public ViewModelStoreProvider(b backStackEntry, g backStackEntryRef) {
        super(0);
        this.backStackEntry = backStackEntry;
        this.backStackEntryRef = backStackEntryRef;
    }

    /**
     * The store comes from the back stack entry, so the view model outlives this fragment for as
     * long as the entry stays.
     */
    @Override
    public j0 a() {
        return f.b.a.a.a.L((n0.u.i) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
