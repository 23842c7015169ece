package com.dordevik.android.features.card.loading.ui;

import n0.p.j0;
import n0.p.k0;

import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;

public final class ViewModelStoreProvider extends i implements a<j0> {
    public final a ownerProducer;

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public j0 a() {
        // The owner is produced again on every call and must be a k0. Anything else fails the
        // cast.
        j0 viewModelStore = ((k0) this.ownerProducer.a()).getViewModelStore();
        h.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
