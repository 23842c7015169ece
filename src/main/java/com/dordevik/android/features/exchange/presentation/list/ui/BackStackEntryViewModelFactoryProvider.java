package com.dordevik.android.features.exchange.presentation.list.ui;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class BackStackEntryViewModelFactoryProvider extends i implements a<f0> {
    public final a $factoryProducer;
    public final b $backStackEntry$delegate;
    public final g $backStackEntry$metadata;

    public BackStackEntryViewModelFactoryProvider(a factoryProducer, b backStackEntry, g metadata) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntry$delegate = backStackEntry;
        this.$backStackEntry$metadata = metadata;
    }

    /**
     * A null producer and a producer returning null both fall through to the entry's default
     * factory. In ExchangeListFragment the producer is type 1, which either returns the injected
     * factory or does not return at all.
     */
    @Override
    public final f0 a() {
        a producer = this.$factoryProducer;
        f0 factory;
        if (producer != null) {
            factory = (f0) producer.a();
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the back stack entry's default factory
        factory = f.b.a.a.a.I((n0.u.i) this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }
}
