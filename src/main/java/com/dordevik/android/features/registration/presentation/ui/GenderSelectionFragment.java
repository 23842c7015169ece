/*
 * Shows the gender step of registration as a list and writes the chosen value into a
 * RegistrationViewModel scoped to the registration navigation graph. The fragment is built in the
 * same way as the other steps: one lazy graph entry feeds both the view model store and the
 * factory. onCreateView creates the binding, which onViewCreated needs. onViewCreated resets the
 * gender error and input, links the toolbar to the navigation controller and observes
 * show-date-picker events with a NavigateToForenameInput handler. It then fills a GenderAdapter
 * with three fixed options. The adapter is given this fragment as its listener, so a tap reaches
 * onItemClick, which stores the option's character in genderInput.
 */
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

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Implements ItemClickListener so the GenderAdapter created in onViewCreated can report taps back
 * to this fragment.
 */
public final class GenderSelectionFragment extends BaseFragment implements ItemClickListener {

    /**
     * Resolved on the first getValue, after the fragment is inside a navigation host, because the
     * graph entry lookup needs a navigation controller.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in onCreateView; every read in onViewCreated checks it for null and throws an
     * uninitialized-property error if it is missing.
     */
    public GenderSelectionBinding binding;

    public GenderSelectionFragment() {
        // No lookup happens here; the nav_registration entry is found only when the view model is
        // first read.
        Lazy navGraphFragment$default = kotlin.LazyKt.lazy(new GenderSelectionFragment$GraphEntryProvider(this, ViewIds.nav_registration));
        // The store and the factory share one lazy entry, so the view model is created by, and
        // kept in, the same graph entry.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                new GenderSelectionFragment$BackStackViewModelStore(navGraphFragment$default, BackStackEntryRefF.INSTANCE), new GenderSelectionFragment$BackStackViewModelFactory(null, navGraphFragment$default, BackStackEntryRefF.INSTANCE));
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onItemClick(int position, Object item) {
        // The cast comes before the null check, so an item that is not a Gender throws
        // ClassCastException, while null reaches the check below.
        Gender gender = (Gender) item;
        if (gender == null) {
            // A null item raises the Kotlin null-parameter error naming item, and throw null is
            // never reached.
            Intrinsics.checkNotNullParameter(gender, "item");
            throw null;
        }
        // Only the item's character field is stored, not the whole Gender or its display label.
        getViewModel().genderInput.setValue(gender.character);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        GenderSelectionBinding inflate = GenderSelectionBinding.inflate(inflater, container, false);
        // inflate was just checked to be non-null, so the else path below is not reached once that
        // check passes.
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentGenderSelectionB…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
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
        // checkNotNullParameter throws for a null view before any binding or view model work
        // starts.
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        GenderSelectionBinding genderSelectionBinding = this.binding;
        if (genderSelectionBinding != null) {
            // The view's lifecycle owner is used, so layout-bound data stops updating when the
            // view is destroyed, even while the fragment lives on.
            genderSelectionBinding.setLifecycleOwner(getViewLifecycleOwner());
            GenderSelectionBinding genderSelectionBinding2 = this.binding;
            if (genderSelectionBinding2 != null) {
                genderSelectionBinding2.setViewModel(getViewModel());
                RegistrationViewModel viewModel = getViewModel();
                CommonExtensionsKt.getClassTag(viewModel);
                // Clearing both the error and the input on each view creation means a return to
                // this screen shows no earlier choice or error.
                viewModel.genderError.setValue(null);
                viewModel.genderInput.setValue(null);
                // Looked up once and shared by NavigationUI and the event handler below.
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                GenderSelectionBinding genderSelectionBinding3 = this.binding;
                if (genderSelectionBinding3 != null) {
                    Toolbar toolbar = genderSelectionBinding3.toolbar;
                    // The toolbar must be non-null before it is passed to setupToolbar.
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                    setupToolbar(toolbar, true);
                    GenderSelectionBinding genderSelectionBinding4 = this.binding;
                    if (genderSelectionBinding4 != null) {
                        // NavigationUI links the toolbar to the controller, so the toolbar's title
                        // and up button follow the current destination.
                        androidx.navigation.ui.NavigationUI.setupWithNavController(genderSelectionBinding4.toolbar, findNavController);
                        // Observed with the view lifecycle owner, so the observer is removed with
                        // the view and registered again on the next onViewCreated.
                        getViewModel().getShowDatePicker().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToForenameInput(findNavController)));
                        // Passing this fragment makes onItemClick the receiver of the list's taps.
                        GenderAdapter genderAdapter = new GenderAdapter(this);
                        GenderSelectionBinding genderSelectionBinding5 = this.binding;
                        if (genderSelectionBinding5 != null) {
                            RecyclerView recyclerView = genderSelectionBinding5.recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                            recyclerView.setAdapter(genderAdapter);
                            // The options are rebuilt on every view creation, with labels read
                            // from string resources, in the order male, female, other.
                            ArrayList arrayList = new ArrayList();
                            String string = getString(StringResources.gender_male);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.gender_male)");
                            // The second argument is the fixed code, here M, kept apart from the
                            // label that is shown.
                            arrayList.add(new Gender(string, "M"));
                            String string2 = getString(StringResources.gender_female);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.gender_female)");
                            arrayList.add(new Gender(string2, "F"));
                            String string3 = getString(StringResources.gender_other);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.gender_other)");
                            // U is the code paired with the gender_other label.
                            arrayList.add(new Gender(string3, "U"));
                            // Clearing before adding leaves exactly these three entries, even if
                            // items already held some.
                            genderAdapter.items.clear();
                            genderAdapter.items.addAll(arrayList);
                            // items was changed directly rather than through an adapter method, so
                            // the whole list is redrawn.
                            genderAdapter.notifyDataSetChanged();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // throwUninitializedPropertyAccessException always throws; the throw null after it only
        // satisfies the compiler's flow check.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
