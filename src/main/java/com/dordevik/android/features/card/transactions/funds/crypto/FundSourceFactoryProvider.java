package com.dordevik.android.features.card.transactions.funds.crypto;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class FundSourceFactoryProvider extends i implements a<f0> {
    public final a $factoryProducer = null;
    public final b $backStackEntryLazy;
    public final g $viewModelClass;

    public FundSourceFactoryProvider(a factoryProducer, b backStackEntryLazy, g viewModelClass) {
        super(0);
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$viewModelClass = viewModelClass;
    }

    /**
     * Uses the producer's factory when there is a producer and it returns one. Otherwise it falls
     * back to the default factory of the entry that also supplies the store.
     */
    @Override // r0.l.b.a
    public f0 a() {
        f0 factory;
        a factoryProducer = this.$factoryProducer;
        return (factoryProducer == null || (factory = (f0) factoryProducer.a()) == null) ? f.b.a.a.a.I((n0.u.i) this.$backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory") : factory;
    }
}
