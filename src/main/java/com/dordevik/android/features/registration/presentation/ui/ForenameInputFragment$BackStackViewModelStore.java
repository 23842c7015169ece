package com.dordevik.android.features.registration.presentation.ui;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

/**
 * Builds the view model store from the back stack entry given by the delegate, so the store
 * belongs to that entry.
 */
public final class ForenameInputFragment$BackStackViewModelStore extends i implements a<j0> {
    public final b $backStackEntry$delegate;
    public final g $viewModelProperty;

    public ForenameInputFragment$BackStackViewModelStore(b backStackEntryDelegate, g viewModelProperty) {
        super(0);
        this.$backStackEntry$delegate = backStackEntryDelegate;
        this.$viewModelProperty = viewModelProperty;
    }

    @Override
    public j0 a() {
        n0.u.i backStackEntry = (n0.u.i) this.$backStackEntry$delegate.getValue();
        return f.b.a.a.a.L(backStackEntry, "backStackEntry", "backStackEntry.viewModelStore");
    }
}
