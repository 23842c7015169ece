package com.dordevik.android.features.card.order.ui;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class CurrencyViewModelStoreProvider extends i implements a<j0> {
    public final b backStackEntry;
    public final g backStackEntryRef;

    public CurrencyViewModelStoreProvider(b backStackEntry, g backStackEntryRef) {
        super(0);
        this.backStackEntry = backStackEntry;
        this.backStackEntryRef = backStackEntryRef;
    }

    @Override
    public j0 a() {
        // The store is taken from the back stack entry, letting the view model outlive the
        // fragment while the entry remains.
        return f.b.a.a.a.L((n0.u.i) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
