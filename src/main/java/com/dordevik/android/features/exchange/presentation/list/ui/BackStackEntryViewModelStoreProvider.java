package com.dordevik.android.features.exchange.presentation.list.ui;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class BackStackEntryViewModelStoreProvider extends i implements a<j0> {
    public final b $backStackEntry$delegate;
    public final g $backStackEntry$metadata;

    /**
     * Resolves the entry through the shared delegate. BackStackEntryViewModelFactoryProvider uses
     * the same delegate, so the store and the factory come from one entry.
     */
    public BackStackEntryViewModelStoreProvider(b backStackEntry, g metadata) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
        this.$backStackEntry$metadata = metadata;
    }

    @Override
    public final j0 a() {
        return f.b.a.a.a.L((n0.u.i) this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
