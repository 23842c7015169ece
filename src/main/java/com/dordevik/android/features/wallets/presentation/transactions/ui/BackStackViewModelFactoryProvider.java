package com.dordevik.android.features.wallets.presentation.transactions.ui;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class BackStackViewModelFactoryProvider extends i implements a<f0> {
    public final a factoryProducer;
    public final b backStackEntryLazy;
    public final g entryProperty;

    /**
     * The injected factory wins. The fallback is reached only with no producer or a null result,
     * and the fragments' producers throw instead of returning null.
     */
    @Override
    public f0 a() {
        a producer = factoryProducer;
        f0 factory;
        if (producer != null) {
            factory = (f0) producer.a();
            if (factory != null) {
                return factory;
            }
        }
        // Falls back to the back stack entry's own factory.
        factory = f.b.a.a.a.I((n0.u.i) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }

    public BackStackViewModelFactoryProvider(a factoryProducer, b backStackEntryLazy, g entryProperty) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntryLazy = backStackEntryLazy;
        this.entryProperty = entryProperty;
    }
}
