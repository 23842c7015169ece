package com.dordevik.android.features.card.transactions.list.ui;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class CardTransactionsStoreOwnerProvider extends i implements a<j0> {
    public final b $backStackEntryLazy;
    public final g $viewModelClass;

    public CardTransactionsStoreOwnerProvider(b backStackEntryLazy, g viewModelClass) {
        super(0);
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$viewModelClass = viewModelClass;
    }

    /**
     * Takes the view model store of the lazily resolved back-stack entry. The view model then
     * lives as long as that entry.
     */
    @Override // r0.l.b.a
    public j0 a() {
        return f.b.a.a.a.L((n0.u.i) this.$backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
