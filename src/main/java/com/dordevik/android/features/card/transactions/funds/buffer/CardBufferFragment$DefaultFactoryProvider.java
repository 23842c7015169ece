package com.dordevik.android.features.card.transactions.funds.buffer;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * The producer's factory wins when it is non-null. For CardBufferFragment the producer never
 * returns null, so the default-factory fallback is not reached.
 */
public final class CardBufferFragment$DefaultFactoryProvider extends i implements a<f0> {
    public final b $backStackEntry;
    public final a $factoryProducer;
    public final g $viewModelClass;

    public CardBufferFragment$DefaultFactoryProvider(a factoryProducer, b backStackEntry, g viewModelClass) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntry = backStackEntry;
        this.$viewModelClass = viewModelClass;
    }

    @Override
    public final f0 a() {
        f0 factory;
        a factoryPromise = this.$factoryProducer;
        if(factoryPromise == null || (factory = (f0)factoryPromise.a()) == null) {
            factory = f.b.a.a.a.I((n0.u.i)this.$backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        }

        return factory;
    }

}
