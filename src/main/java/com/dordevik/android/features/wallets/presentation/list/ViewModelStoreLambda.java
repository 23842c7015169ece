package com.dordevik.android.features.wallets.presentation.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import n0.p.j0;

import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;

/**
 * Yields the host activity's view model store, so view models kept there outlive this fragment and
 * are shared across the activity.
 */
public final class ViewModelStoreLambda extends i implements a<j0> {
    public final Fragment fragment;

    public ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        // Throws if the fragment is not attached to an activity.
        ComponentActivity activity = fragment.requireActivity();
        h.b(activity, "requireActivity()");
        j0 viewModelStore = activity.getViewModelStore();
        h.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
