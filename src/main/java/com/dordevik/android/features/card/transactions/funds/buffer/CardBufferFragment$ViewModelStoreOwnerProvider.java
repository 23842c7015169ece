package com.dordevik.android.features.card.transactions.funds.buffer;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * Supplies the view model store from the shared back stack entry, which is read each time a()
 * runs. The view model lives as long as that entry.
 */
public final class CardBufferFragment$ViewModelStoreOwnerProvider extends i implements a<j0> {
    public final b $backStackEntry;
    public final g $viewModelClass;

    public CardBufferFragment$ViewModelStoreOwnerProvider(b backStackEntry, g viewModelClass) {
        super(0);
        this.$backStackEntry = backStackEntry;
        this.$viewModelClass = viewModelClass;
    }

    @Override
    public final j0 a() {
        return f.b.a.a.a.L((n0.u.i)this.$backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }

}
