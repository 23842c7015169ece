/*
 * Shows the phone number step of registration, with a country code spinner, against a
 * RegistrationViewModel scoped to the registration navigation graph. One lazy graph entry feeds
 * both the view model store and the factory. onCreateView creates the binding. onViewCreated then
 * binds the lifecycle owner and view model, empties the PIN and OTP inputs and sets up the toolbar
 * and its up listener. It fills the spinner from the view model's current countries, selects the
 * stored index and attaches a PhoneNumberSpinnerListener given this fragment. Last, it routes
 * open-language and open-privacy events to PhoneNumberNavigation handlers that share one
 * navigation controller.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.config.data.model.LocalizedText;
import app.res.drawable.ViewIds;
import app.ui.binding.PhoneNumberInputBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.adapters.CountryCodeAdapter;
import app.registration.listeners.BackStackEntryRefI;
import app.registration.listeners.NavUpClickListenerG;
import app.registration.listeners.PhoneNumberSpinnerListener;

import com.dordevik.android.core.framework.base.BaseFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.PhoneNumberNavigation;

public final class PhoneNumberInputFragment extends BaseFragment {

    /**
     * Resolved on the first getValue, after the fragment is inside a navigation host, because the
     * graph entry lookup needs a navigation controller.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in onCreateView; every read in onViewCreated checks it for null and throws an
     * uninitialized-property error if it is missing.
     */
    public PhoneNumberInputBinding binding;

    public PhoneNumberInputFragment() {
        // No lookup happens here; the nav_registration entry is found only when the view model is
        // first read.
        Lazy navGraphFragment$default = kotlin.LazyKt.lazy(new PhoneNumberInputFragment$GraphEntryProvider(this, ViewIds.nav_registration));
        // The store and the factory share one lazy entry, so the view model is created by, and
        // kept in, the same graph entry.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                new PhoneNumberInputFragment$BackStackViewModelStore(navGraphFragment$default, BackStackEntryRefI.INSTANCE), new PhoneNumberInputFragment$BackStackViewModelFactory(null, navGraphFragment$default, BackStackEntryRefI.INSTANCE));
    }

    /**
     * Static bridge that returns the same shared view model as getViewModel for the fragment
     * passed in.
     */
    public static final RegistrationViewModel access$getViewModel$p(PhoneNumberInputFragment phoneNumberInputFragment) {
        return phoneNumberInputFragment.getViewModel();
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        PhoneNumberInputBinding inflate = PhoneNumberInputBinding.inflate(inflater, container, false);
        // The check throws on a null binding, so the else path below is not reached once it
        // passes.
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentPhoneNumberInput…flater, container, false)");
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
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        PhoneNumberInputBinding phoneNumberInputBinding = this.binding;
        if (phoneNumberInputBinding != null) {
            // The view's lifecycle owner is used, so layout-bound data stops updating when the
            // view is destroyed.
            phoneNumberInputBinding.setLifecycleOwner(getViewLifecycleOwner());
            PhoneNumberInputBinding phoneNumberInputBinding2 = this.binding;
            if (phoneNumberInputBinding2 != null) {
                phoneNumberInputBinding2.setViewModel(getViewModel());
                RegistrationViewModel viewModel = getViewModel();
                CommonExtensionsKt.getClassTag(viewModel);
                // The PIN and OTP are set to empty strings rather than null on each view creation,
                // so a return to this screen shows neither earlier entry.
                viewModel.pinInput.setValue("");
                viewModel.otpInput.setValue("");
                // Looked up once and shared by the toolbar listener and both PhoneNumberNavigation
                // handlers.
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                PhoneNumberInputBinding phoneNumberInputBinding3 = this.binding;
                if (phoneNumberInputBinding3 != null) {
                    Toolbar toolbar = phoneNumberInputBinding3.toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                    // The toolbar must be non-null before it is passed to setupToolbar.
                    setupToolbar(toolbar, true);
                    PhoneNumberInputBinding phoneNumberInputBinding4 = this.binding;
                    if (phoneNumberInputBinding4 != null) {
                        // Reacts only to the toolbar's navigation icon, using the same controller.
                        phoneNumberInputBinding4.toolbar.setNavigationOnClickListener(new NavUpClickListenerG(findNavController));
                        Context requireContext = requireContext();
                        // requireContext throws if the fragment is not attached; during
                        // onViewCreated it is attached.
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // This is a single read taken at view creation. Nothing in this class
                        // observes countries, so the adapter keeps this list until the view is
                        // created again.
                        List<LocalizedText> countries = getViewModel().countries.getValue();
                        // An empty list stands in while no countries are loaded
                        List countryList = countries == null ? kotlin.collections.CollectionsKt.emptyList() : countries;
                        // The adapter is built with whatever list was chosen above, possibly
                        // empty.
                        CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(requireContext, countryList);
                        PhoneNumberInputBinding phoneNumberInputBinding5 = this.binding;
                        if (phoneNumberInputBinding5 != null) {
                            AppCompatSpinner appCompatSpinner = phoneNumberInputBinding5.countryCodeSpinner;
                            Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.countryCodeSpinner");
                            appCompatSpinner.setAdapter(countryCodeAdapter);
                            PhoneNumberInputBinding phoneNumberInputBinding6 = this.binding;
                            if (phoneNumberInputBinding6 != null) {
                                // A missing selected index falls back to position 0. For example,
                                // null selects the first country and 3 selects the fourth.
                                Integer selectedIndex = getViewModel().getSelectedCountryIndex().getValue();
                                phoneNumberInputBinding6.countryCodeSpinner.setSelection((selectedIndex == null ? Integer.valueOf(0) : selectedIndex).intValue());
                                PhoneNumberInputBinding phoneNumberInputBinding7 = this.binding;
                                if (phoneNumberInputBinding7 != null) {
                                    Spinner spinner = phoneNumberInputBinding7.countryCodeSpinner;
                                    Intrinsics.checkNotNullExpressionValue(spinner, "binding.countryCodeSpinner");
                                    // The listener is attached after the initial setSelection and
                                    // is given this fragment, so it can reach the view model
                                    // through it.
                                    spinner.setOnItemSelectedListener(new PhoneNumberSpinnerListener(this));
                                    // Case 0 of PhoneNumberNavigation handles open-language events
                                    // with the shared controller, observed with the view lifecycle
                                    // owner.
                                    getViewModel().getOpenLanguage().observe(getViewLifecycleOwner(), new EventObserver<>(new PhoneNumberNavigation(0, findNavController)));
                                    // Case 1 of PhoneNumberNavigation handles open-privacy events;
                                    // both observers are removed with the view.
                                    getViewModel().getOpenPrivacy().observe(getViewLifecycleOwner(), new EventObserver<>(new PhoneNumberNavigation(1, findNavController)));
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
