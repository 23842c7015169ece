package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.ui.callback.ItemClickListener;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.ui.binding.GenderSelectionBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.adapters.Gender;
import app.registration.adapters.GenderAdapter;
import app.registration.listeners.BackStackEntryRefF;
import app.registration.listeners.NavigateToForenameInput;

import com.dordevik.android.core.framework.base.BaseFragment;

import java.util.ArrayList;

import r0.b;
import r0.l.c.h;
import r0.l.c.w;

/**
 * Registration step that picks a gender from a fixed three-row list and stores the row's
 * one-letter code in the shared view model.
 */
public final class GenderSelectionFragment extends BaseFragment implements ItemClickListener {

    public final b viewModelLazy;
    public GenderSelectionBinding binding;

    public GenderSelectionFragment() {
        b navGraphFragment$default = f.d.d.q.e.a0(new GenderSelectionFragment$GraphEntryProvider(this, ViewIds.nav_registration));
        // Uses the same graph id, ViewIds.nav_registration, as the other registration fragments.
        // Changing it separates this screen's view model from theirs.
        this.viewModelLazy = m0.a.a.b.a.A(this, w.a(RegistrationViewModel.class),
                new GenderSelectionFragment$BackStackViewModelStore(navGraphFragment$default, BackStackEntryRefF.INSTANCE), new GenderSelectionFragment$BackStackViewModelFactory(null, navGraphFragment$default, BackStackEntryRefF.INSTANCE));
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) viewModelLazy.getValue();
    }

    /**
     * GenderAdapter is built with this fragment as its listener, so row taps arrive here.
     */
    @Override
    public void onItemClick(int position, Object item) {
        // The cast fails for any item that is not a Gender. A null item ends with an exception
        // before genderInput is touched.
        Gender gender = (Gender) item;
        if (gender == null) {
            h.f("item");
            throw null;
        }
        // The stored value is the code, not the shown label, so it does not depend on the device
        // language. Tapping the "other" row stores "U".
        getViewModel().genderInput.l(gender.character);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            h.f("inflater");
            throw null;
        }
        GenderSelectionBinding inflate = GenderSelectionBinding.inflate(inflater, container, false);
        h.b(inflate, "FragmentGenderSelectionB…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.k_2;
        }
        h.g("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            h.f("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        GenderSelectionBinding genderSelectionBinding = this.binding;
        if (genderSelectionBinding != null) {
            genderSelectionBinding.x(getViewLifecycleOwner());
            GenderSelectionBinding genderSelectionBinding2 = this.binding;
            if (genderSelectionBinding2 != null) {
                genderSelectionBinding2.setViewModel(getViewModel());
                RegistrationViewModel viewModel = getViewModel();
                // Runs on every view creation, so a return to this screen clears genderError and
                // genderInput and no earlier pick stays set.
                CommonExtensionsKt.clearState(viewModel);
                viewModel.genderError.l(null);
                viewModel.genderInput.l(null);
                NavController findNavController = m0.a.a.b.a.E(this);
                GenderSelectionBinding genderSelectionBinding3 = this.binding;
                if (genderSelectionBinding3 != null) {
                    Toolbar toolbar = genderSelectionBinding3.toolbar;
                    h.b(toolbar, "binding.toolbar");
                    setupToolbar(toolbar, true);
                    GenderSelectionBinding genderSelectionBinding4 = this.binding;
                    if (genderSelectionBinding4 != null) {
                        m0.a.a.b.a.j1(genderSelectionBinding4.toolbar, findNavController);
                        // A showDatePicker event leads to NavigateToForenameInput. The observer is
                        // tied to the view lifecycle owner, so it stops with this view.
                        getViewModel().showDatePicker.f(getViewLifecycleOwner(), new EventObserver<>(new NavigateToForenameInput(findNavController)));
                        // A new adapter is made on every view creation, and its rows come only
                        // from the list built below.
                        GenderAdapter genderAdapter = new GenderAdapter(this);
                        GenderSelectionBinding genderSelectionBinding5 = this.binding;
                        if (genderSelectionBinding5 != null) {
                            RecyclerView recyclerView = genderSelectionBinding5.recyclerView;
                            h.b(recyclerView, "binding.recyclerView");
                            recyclerView.setAdapter(genderAdapter);
                            // Row order is male, female, other, with codes "M", "F", "U" at
                            // positions 0, 1, 2. Reordering the adds changes which code each
                            // position stores.
                            ArrayList arrayList = new ArrayList();
                            String string = getString(StringResources.gender_male);
                            h.b(string, "getString(R.string.gender_male)");
                            arrayList.add(new Gender(string, "M"));
                            String string2 = getString(StringResources.gender_female);
                            h.b(string2, "getString(R.string.gender_female)");
                            arrayList.add(new Gender(string2, "F"));
                            String string3 = getString(StringResources.gender_other);
                            h.b(string3, "getString(R.string.gender_other)");
                            arrayList.add(new Gender(string3, "U"));
                            // The items list is changed in place, so notifyDataSetChanged is
                            // needed for the RecyclerView to redraw. Clearing first keeps exactly
                            // three rows.
                            genderAdapter.items.clear();
                            genderAdapter.items.addAll(arrayList);
                            genderAdapter.notifyDataSetChanged();
                            return;
                        }
                        h.g("binding");
                        throw null;
                    }
                    h.g("binding");
                    throw null;
                }
                h.g("binding");
                throw null;
            }
            h.g("binding");
            throw null;
        }
        h.g("binding");
        throw null;
    }
}
