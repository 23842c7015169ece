/*
 * Shows a loading layout at the start of registration and hands control onward based on the shared
 * RegistrationViewModel's referral mode. The view model comes from the store of the
 * nav_registration back stack entry but is built with the injected viewModelFactory. That field
 * must therefore be set before onViewCreated first reads the lazy. On each view creation the
 * loading and referral code states are cleared, then getReferralMode() is observed with a
 * RegistrationStepObserver holding the NavController.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import javax.inject.Inject;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.client.shared.features.registration.R;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.RegistrationStepObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class RegistrationLoadingFragment extends BaseFragment implements Injectable {
    public final Lazy viewModelLazy;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public RegistrationLoadingFragment() {
        // View model shared by all screens of the registration navigation graph, built by the injected factory
        int i = R.id.nav_registration;
        Lazy backStackEntry = kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(i));
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(),
                () -> viewModelFactory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_registration_loading, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RegistrationViewModel viewModel = (RegistrationViewModel) this.viewModelLazy.getValue();
        CommonExtensionsKt.getClassTag(viewModel);
        // Both states are reset before the observer is attached, so each new view starts from null
        // rather than a value left from an earlier visit.
        viewModel.loadingState.setValue(null);
        viewModel.referralCodeState.setValue(null);
        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        ((RegistrationViewModel) this.viewModelLazy.getValue()).getReferralMode().observe(getViewLifecycleOwner(), new RegistrationStepObserver<>(findNavController));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearBindings() {
    }
}
