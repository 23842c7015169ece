package com.dordevik.android.features.exchange.presentation.list.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import n0.p.f0;

import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;

/**
 * Type 0 yields the hosting activity's default factory, type 1 the fragment's injected factory.
 */
public final class ViewModelFactoryProvider extends i implements a<f0> {
    public final Object $thiz;
    public final int $type;

    /**
     * type must be 0 or 1. For 0, thiz must be a Fragment; for 1, it must be an
     * ExchangeListFragment.
     */
    public ViewModelFactoryProvider(int type, Object thiz) {
        super(0);
        this.$type = type;
        this.$thiz = thiz;
    }

    @Override
    public final f0 a() {
        int type = this.$type;
        if (type != 0) {
            if (type != 1) {
                // Any type other than 0 or 1 throws here.
                throw null;
            }
            // Read at the time the view model is first created, so injection must already have set
            // viewModelFactory.
            f0 factory = ((ExchangeListFragment) this.$thiz).viewModelFactory;
            if (factory == null) {
                h.g("viewModelFactory");
                throw null;
            }
            return factory;
        }
        ComponentActivity activity = ((Fragment) this.$thiz).requireActivity();
        h.b(activity, "requireActivity()");
        f0 defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        h.b(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
