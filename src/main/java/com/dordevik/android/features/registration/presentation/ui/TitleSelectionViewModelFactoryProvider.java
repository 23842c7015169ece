package com.dordevik.android.features.registration.presentation.ui;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class TitleSelectionViewModelFactoryProvider extends i implements a<f0> {
    public final a $ownerProducer;
    public final b $backStackEntryLazy;
    public final g $backStackEntryClass;

    @Override
    public f0 a() {
        // A factory from ownerProducer is used only when that producer exists and returns
        // non-null. Otherwise the factory comes from the entry held by backStackEntryLazy.
        f0 factory;
        return (this.$ownerProducer != null && (factory = (f0) this.$ownerProducer.a()) != null) ? factory : f.b.a.a.a.I((n0.u.i) $backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public TitleSelectionViewModelFactoryProvider(a ownerProducer, b backStackEntryLazy, g backStackEntryClass) {
        super(0);
        this.$ownerProducer = null;
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$backStackEntryClass = backStackEntryClass;
    }
}
