package com.dordevik.android.features.exchange.presentation.list.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import n0.p.j0;

import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;

public final class ActivityViewModelStoreProvider extends i implements a<j0> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final j0 a() {
        // Uses the activity's store, so view models from it outlive this fragment and are shared
        // by every fragment of the activity. requireActivity throws IllegalStateException when the
        // fragment is not attached.
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        h.b(requireActivity, "requireActivity()");
        j0 viewModelStore = requireActivity.getViewModelStore();
        h.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
