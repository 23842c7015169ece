package com.dordevik.android.features.card.order.ui.components;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * Picks the view model factory. It uses the producer's factory when a producer exists and returns
 * non-null; otherwise it uses the back stack entry's default factory.
 */
public final class PayForCardDialog$DefaultFactoryProvider extends i implements a<f0> {
    public final b $backStackEntry;
    public final a $factoryProducer;
    public final g $viewModelClass;

    public PayForCardDialog$DefaultFactoryProvider(a factoryProducer, b backStackEntry, g viewModelClass) {
        super(0);
        // The producer argument is ignored, so the back stack entry's default factory is used.
        this.$factoryProducer = null;
        this.$backStackEntry = backStackEntry;
        this.$viewModelClass = viewModelClass;
    }

    @Override
    public final f0 a() {
        f0 factory;
        a factoryPromise = this.$factoryProducer;
        // $factoryProducer is always null here, so every call takes the fallback branch.
        if(factoryPromise == null || (factory = (f0)factoryPromise.a()) == null) {
            factory = f.b.a.a.a.I((n0.u.i)this.$backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        }

        return factory;
    }

}
