package com.dordevik.android.features.card.order.ui;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class CurrencyViewModelFactoryProvider extends i implements a<f0> {
    public final a factoryProducer;
    public final b backStackEntry;
    public final g backStackEntryRef;

    public CurrencyViewModelFactoryProvider(a factoryProducer, b backStackEntry, g backStackEntryRef) {
        super(0);
        this.factoryProducer = null;
        this.backStackEntry = backStackEntry;
        this.backStackEntryRef = backStackEntryRef;
    }

    @Override
    public f0 a() {
        f0 invoke;
        a producer = this.factoryProducer;
        // A non-null result from the producer is preferred. Failing that, the default factory of
        // the back stack entry is returned.
        if (producer != null && (invoke = (f0) producer.a()) != null) {
            return invoke;
        }
        return f.b.a.a.a.I((n0.u.i) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
