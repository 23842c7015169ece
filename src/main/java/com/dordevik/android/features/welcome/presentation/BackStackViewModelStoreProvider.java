package com.dordevik.android.features.welcome.presentation;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * Returns the view model store of the looked-up back stack entry, so view models live as long as
 * that entry.
 */
public final class BackStackViewModelStoreProvider extends i implements a<j0> {
    public final b backStackEntryLazy;
    public final g entryProperty;

    @Override
    public j0 a() {
        return f.b.a.a.a.L((n0.u.i) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }

    public BackStackViewModelStoreProvider(b backStackEntryLazy, g entryProperty) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
        this.entryProperty = entryProperty;
    }
}
