/*
 * Shows the terms and conditions step of registration through a data-bound layout that shares the
 * RegistrationViewModel scoped to the nav_registration graph. onViewCreated binds the view model,
 * clears termsState and termsSubmitState, and sets the toolbar's navigation click to
 * NavUpClickListenerA. It also observes two view model event streams: getShowDialog() events go to
 * NavigateToPasswordInput and getErrorMessage() events to TermsUrlNavigator. TermsUrlNavigator
 * also receives this fragment, and both are given the same NavController.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.client.shared.features.registration.R;
import app.ui.binding.TermsAndConditionsBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.NavigateToPasswordInput;
import app.registration.listeners.NavUpClickListenerA;
import app.registration.listeners.TermsUrlNavigator;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class TermsAndConditionsFragment extends BaseFragment {
    public final Lazy viewModelLazy;
    public TermsAndConditionsBinding binding;

    public TermsAndConditionsFragment() {
        // View model shared by all screens of the registration navigation graph
        int i = R.id.nav_registration;
        Lazy backStackEntry = kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(i));
        // Because the store belongs to the graph's back stack entry rather than to this fragment,
        // the same view model instance outlives this screen and is seen by the other registration
        // screens.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, since the fragment manager places the returned root into the
        // container itself.
        this.binding = TermsAndConditionsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        RegistrationViewModel viewModel = getViewModel();
        CommonExtensionsKt.getClassTag(viewModel);
        viewModel.termsState.setValue(null);
        // Resetting both states on every view creation means a return to this screen starts from
        // null values.
        viewModel.termsSubmitState.setValue(null);
        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        binding.toolbar.setNavigationOnClickListener(new NavUpClickListenerA(findNavController));
        getViewModel().getShowDialog().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToPasswordInput(findNavController)));
        // Both observers use the view lifecycle owner, so they stop with the view and are attached
        // afresh when it is recreated.
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new TermsUrlNavigator(this, findNavController)));
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearBindings() {
    }
}
