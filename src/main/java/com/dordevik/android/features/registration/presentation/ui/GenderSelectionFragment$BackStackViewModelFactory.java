package com.dordevik.android.features.registration.presentation.ui;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * Chooses the view model factory for the graph-scoped view model. It falls back to the back stack
 * entry's own factory.
 */
public final class GenderSelectionFragment$BackStackViewModelFactory extends i implements a<f0> {
    public final a $factoryProducer;
    public final b $backStackEntry$delegate;
    public final g $viewModelProperty;

    public GenderSelectionFragment$BackStackViewModelFactory(a factoryProducer, b backStackEntryDelegate, g viewModelProperty) {
        super(0);
        this.$factoryProducer = null;
        this.$backStackEntry$delegate = backStackEntryDelegate;
        this.$viewModelProperty = viewModelProperty;
    }

    @Override
    public f0 a() {
        // A producer that returns null also leads to the entry's default factory, just as a
        // missing producer does.
        f0 factory;
        a producer = this.$factoryProducer;
        // Without a producer, the back stack entry's default factory is used
        if (producer == null || (factory = (f0) producer.a()) == null) {
            n0.u.i backStackEntry = (n0.u.i) this.$backStackEntry$delegate.getValue();
            factory = f.b.a.a.a.I(backStackEntry, "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        }
        return factory;
    }
}
