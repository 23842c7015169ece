package com.dordevik.android.features.registration.presentation.ui;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * The store comes from the entry held by backStackEntryLazy, not from the fragment, so it can
 * outlive this fragment's own lifetime.
 */
public final class VerifyEmailAddressViewModelStoreProvider extends i implements a<j0> {
    public final b $backStackEntryLazy;
    public final g $backStackEntryClass;

    @Override
    public j0 a() {
        return f.b.a.a.a.L((n0.u.i) $backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }

    public VerifyEmailAddressViewModelStoreProvider(b backStackEntryLazy, g backStackEntryClass) {
        super(0);
        this.$backStackEntryLazy = backStackEntryLazy;
        this.$backStackEntryClass = backStackEntryClass;
    }
}
