package com.dordevik.android.features.card.order.ui;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class DefaultViewModelFactoryProvider extends i implements a<f0> {
    public final a factoryProducer;
    public final b backStackEntry;
    public final g backStackEntryRef;

    public DefaultViewModelFactoryProvider(a factoryProducer, b backStackEntry, g backStackEntryRef) {
        super(0);
        this.factoryProducer = null;
        this.backStackEntry = backStackEntry;
        this.backStackEntryRef = backStackEntryRef;
    }

    /**
     * The producer's factory is used when a producer exists and returns non-null. Otherwise the
     * back stack entry's default factory is used.
     */
    @Override
    public f0 a() {
        f0 invoke;
        a producer = this.factoryProducer;
        if (producer != null && (invoke = (f0) producer.a()) != null) {
            return invoke;
        }
        return f.b.a.a.a.I((n0.u.i) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
