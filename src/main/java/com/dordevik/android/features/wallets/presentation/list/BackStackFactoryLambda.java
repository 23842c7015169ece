package com.dordevik.android.features.wallets.presentation.list;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * Prefers the factory from producer; falls back to the back stack entry's default factory when
 * producer is null or returns null.
 */
public final class BackStackFactoryLambda extends i implements a<f0> {
    public final a producer;
    public final b lazy;
    public final g property;

    public BackStackFactoryLambda(a producer, b lazy, g property) {
        super(0);
        this.producer = producer;
        this.lazy = lazy;
        this.property = property;
    }

    @Override
    public Object a() {
        if (producer != null) {
            f0 factory = (f0) producer.a();
            if (factory != null) {
                return factory;
            }
        }
        return f.b.a.a.a.I((n0.u.i) lazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
