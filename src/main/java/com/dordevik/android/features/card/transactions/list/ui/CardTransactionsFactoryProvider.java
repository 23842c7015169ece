package com.dordevik.android.features.card.transactions.list.ui;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class CardTransactionsFactoryProvider extends i implements a<f0> {
    public final a $factoryProducer;
    public final b $backStackEntryLazy;
    public final g $viewModelClass;

    public CardTransactionsFactoryProvider(a factoryProducer, b backStackEntryLazy, g viewModelClass) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$viewModelClass = viewModelClass;
    }

    /**
     * Uses the producer's factory when the producer exists and returns non-null. Otherwise it uses
     * the entry's default factory. Here the producer returns viewModelFactory or throws.
     */
    @Override // r0.l.b.a
    public f0 a() {
        a factoryProducer = this.$factoryProducer;
        f0 factory = factoryProducer != null ? (f0) factoryProducer.a() : null;
        return factory != null ? factory : f.b.a.a.a.I((n0.u.i) this.$backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
