package com.dordevik.android.features.wallets.presentation.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import n0.p.f0;

import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;

/**
 * Supplies a factory chosen by index; host must be a Fragment for 0 and a WalletListFragment for
 * 1.
 */
public final class ViewModelFactoryLambda extends i implements a<f0> {
    public final int index;
    public final Object host;

    // Index 0 yields the activity's default factory, index 1 the injected factory.
    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // requireActivity throws if the fragment is not attached.
                ComponentActivity activity = ((Fragment) host).requireActivity();
                h.b(activity, "requireActivity()");
                f0 factory = activity.getDefaultViewModelProviderFactory();
                h.b(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            case 1:
                f0 viewModelFactory = ((WalletListFragment) host).viewModelFactory;
                // Injection must have filled this field before the first read.
                if (viewModelFactory == null) {
                    h.g("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            // Any index other than 0 or 1 throws.
            default:
                throw null;
        }
    }

    public ViewModelFactoryLambda(int index, Object host) {
        super(0);
        this.index = index;
        this.host = host;
    }
}
