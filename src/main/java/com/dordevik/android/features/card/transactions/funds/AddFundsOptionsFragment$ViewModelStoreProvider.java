package com.dordevik.android.features.card.transactions.funds;

import n0.p.j0;
import n0.p.k0;

import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;

/**
 * Asks the producer for its owner on every call and returns that owner's store. The result is
 * cast, so an owner of another type fails with ClassCastException.
 */
public final class AddFundsOptionsFragment$ViewModelStoreProvider extends i implements a<j0> {
    public final a $ownerProducer;

    public AddFundsOptionsFragment$ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final j0 a() {
        j0 viewModelStore = ((k0)this.$ownerProducer.a()).getViewModelStore();
        h.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

}
