package com.dordevik.android.features.card.transactions.management.ui;

import n0.p.j0;
import n0.p.k0;

import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;

public final class ViewModelStoreProvider extends i implements a<j0> {
    public final a $ownerProducer;

    /**
     * The owner returned must be a k0, or the cast throws ClassCastException. The store is looked
     * up on every call and not cached.
     */
    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final j0 a() {
        j0 viewModelStore = ((k0) this.$ownerProducer.a()).getViewModelStore();
        h.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
