/*
 * Collects the surname in the registration flow through a data-bound layout tied to the
 * RegistrationViewModel shared by the nav_registration graph. onViewCreated binds the view model
 * and resets surnameState and surnameSubmitState. It then connects the next button and the
 * getShowCountryPicker() event stream to listener objects that hold the NavController.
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
import app.ui.binding.SurnameInputBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.NavigateCloseOnClickListener;
import app.registration.listeners.NavigateToDobInput;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SurnameInputFragment extends BaseFragment {
    public final Lazy viewModelLazy;
    public SurnameInputBinding binding;

    public SurnameInputFragment() {
        // View model shared by all screens of the registration navigation graph
        int i = R.id.nav_registration;
        // Deferred until the lazy is read in onViewCreated, when the fragment is attached and
        // findNavController can reach the NavHost.
        Lazy backStackEntry = kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(i));
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SurnameInputBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a lifecycle owner the binding does not observe LiveData expressions in the
        // layout, so bound views would not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        RegistrationViewModel viewModel = getViewModel();
        CommonExtensionsKt.getClassTag(viewModel);
        // Each view creation clears both the field state and the submit state, including when the
        // user navigates back to this screen.
        viewModel.surnameState.setValue(null);
        viewModel.surnameSubmitState.setValue(null);
        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        binding.nextButton.setOnClickListener(new NavigateCloseOnClickListener(findNavController));
        // The event observer is tied to the view lifecycle, so it is removed with the view and
        // added again on the next onViewCreated.
        getViewModel().getShowCountryPicker().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToDobInput(findNavController)));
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
