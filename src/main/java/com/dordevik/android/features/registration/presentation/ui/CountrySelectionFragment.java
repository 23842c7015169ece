/*
 * Lists countries in a RecyclerView for the registration flow and shares the RegistrationViewModel
 * stored in the nav_registration back stack entry with the other registration screens. The
 * constructor prepares lazy lookups of that entry and view model, which resolve only on first use
 * after attachment. onCreateView inflates and stores the binding. onViewCreated reads it to wire
 * the toolbar, attach a CountryAdapter whose click listener gets this fragment and the
 * NavController, scroll to the stored selection, and feed the adapter from the view model's
 * countries stream.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.res.drawable.ViewIds;
import app.ui.binding.CountrySelectionBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.adapters.CountryAdapter;
import app.registration.listeners.CountryListObserver;
import app.registration.listeners.CountrySelectedListener;
import app.registration.listeners.NavigateCloseClickListener;
import app.registration.listeners.ReferralBackStackEntryProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;

public final class CountrySelectionFragment extends BaseFragment {
    public CountrySelectionBinding binding;
    /**
     * Resolved once on first access, against the nav_registration entry's store.
     */
    public final Lazy viewModelLazy;

    /**
     * Runs before the fragment is attached, so it only builds lazies; neither the NavController
     * nor the back stack entry is touched until something reads the view model.
     */
    public CountrySelectionFragment() {
        final int nav_registration = ViewIds.nav_registration;
        final Lazy backStackEntry = kotlin.LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                // Throws if nav_registration is not on the back stack, so the list works only
                // while that graph is active.
                return androidx.navigation.fragment.NavHostFragment.findNavController(CountrySelectionFragment.this).getBackStackEntry(nav_registration);
            }
        });
        kotlin.reflect.KProperty0 backStackEntryProperty = ReferralBackStackEntryProperty.INSTANCE;
        // no factory producer is supplied, so the back stack entry's default factory is used
        final Function0<ViewModelProvider.Factory> factoryProducer = null;
        // view model shared across the registration navigation graph
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                // Uses the entry's store, so the instance outlives this fragment while the graph
                // remains on the back stack.
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                if (factoryProducer != null) {
                    ViewModelProvider.Factory factory = factoryProducer.invoke();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            }
        });
    }

    /**
     * Returns what getViewModel returns on the given fragment, so it triggers the same lazy lookup
     * and has the same need for the fragment to be attached.
     */
    public static final RegistrationViewModel viewModelOf(CountrySelectionFragment fragment) {
        return fragment.getViewModel();
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager adds the root to the container
        // after onCreateView returns.
        CountrySelectionBinding inflate = CountrySelectionBinding.inflate(layoutInflater, group, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCountrySelection…flater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        // One controller serves both the toolbar close listener and the adapter's item click
        // listener.
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        CountrySelectionBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        CountrySelectionBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Replaces any navigation listener that setupToolbar may have set, because a toolbar keeps
        // only one.
        navigationBinding.toolbar.setNavigationOnClickListener(new NavigateCloseClickListener(controller));
        CountryAdapter adapter = new CountryAdapter();
        // Assigned before the adapter is given to the RecyclerView; the listener receives this
        // fragment as well as the controller.
        adapter.itemClickListener = new CountrySelectedListener(this, controller);
        CountrySelectionBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.countriesRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.countriesRecyclerView");
        recyclerView.setAdapter(adapter);
        CountrySelectionBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView countriesView = scrollBinding.countriesRecyclerView;
        // getValue reads the current selection once and does not follow later changes; for
        // example, a null value scrolls to position 0 and a value of 5 scrolls so that row 5 is
        // shown.
        Integer selectedIndex = getViewModel().getSelectedCountryIndex().getValue();
        countriesView.scrollToPosition(selectedIndex == null ? 0 : selectedIndex);
        // The observer is bound to the view lifecycle, so a recreated view gets a new adapter and
        // a new observer, and the old observer is dropped.
        getViewModel().countries.observe(getViewLifecycleOwner(), new CountryListObserver<>(adapter));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearBindings() {
    }

}
