/*
 * Handles the date-of-birth step of registration against the RegistrationViewModel kept in the
 * nav_registration back stack entry. The constructor only prepares lazy lookups, which resolve
 * after attachment. onCreateView inflates and stores the binding. onViewCreated binds the view
 * model into the layout and sets the close and dialog-request data and the four address inputs to
 * null. It then routes toolbar clicks to NavigateBackClickListener, success events to
 * ShowAddressInputAction, dialog requests to DobDialogObserver, and input-field clicks to
 * DobPickerClickListener.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.res.drawable.ViewIds;
import app.ui.binding.FragmentDobInputBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.AddressBackStackEntryProperty;
import app.registration.listeners.DobDialogObserver;
import app.registration.listeners.DobPickerClickListener;
import app.registration.listeners.NavigateBackClickListener;
import app.registration.listeners.ShowAddressInputAction;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;

public final class DobInputFragment extends BaseFragment {
    public FragmentDobInputBinding binding;
    /**
     * Resolved on first getValue; every later call returns the same instance from the
     * nav_registration entry's store.
     */
    public final Lazy viewModelLazy;
    public DialogFragment dialog;

    /**
     * Must stay argument-free so the framework can recreate the fragment, which is why all lookups
     * are wrapped in lazies here.
     */
    public DobInputFragment() {
        final int nav_registration = ViewIds.nav_registration;
        final Lazy backStackEntry = kotlin.LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                // Throws if nav_registration is not on the back stack, so this step is reachable
                // only inside that graph.
                return androidx.navigation.fragment.NavHostFragment.findNavController(DobInputFragment.this).getBackStackEntry(nav_registration);
            }
        });
        kotlin.reflect.KProperty0 backStackEntryProperty = AddressBackStackEntryProperty.INSTANCE;
        // no factory producer is supplied, so the back stack entry's default factory is used
        final Function0<ViewModelProvider.Factory> factoryProducer = null;
        // view model shared across the registration navigation graph
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                // The entry's store keeps the view model, and so any values entered on earlier
                // steps, while the graph stays on the back stack.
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
     * Same instance as getViewModel on the given fragment, and it triggers the same lazy
     * resolution.
     */
    public static final RegistrationViewModel viewModelOf(DobInputFragment fragment) {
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
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        FragmentDobInputBinding inflate = FragmentDobInputBinding.inflate(layoutInflater, group, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentDobInputBinding.…flater, container, false)");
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
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets layout expressions observe LiveData only while the view exists.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentDobInputBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewModelBinding.setViewModel(getViewModel());
        RegistrationViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.getClassTag(viewModel);
        // These resets run on every view creation, including a return from a later step. setValue
        // is allowed because onViewCreated runs on the main thread. Because they come before the
        // observers below are registered, any observer added here to one of these LiveData starts
        // from null instead of an older value.
        viewModel.closeScreenData.setValue(null);
        viewModel.dialogRequestData.setValue(null);
        viewModel.addressLine1Input.setValue(null);
        viewModel.addressLine2Input.setValue(null);
        viewModel.cityInput.setValue(null);
        viewModel.postcodeInput.setValue(null);
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        FragmentDobInputBinding backBinding = this.binding;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Set as the toolbar view's own click listener, so a tap anywhere on the toolbar goes to
        // NavigateBackClickListener.
        backBinding.toolbar.setOnClickListener(new NavigateBackClickListener(controller));
        // Success events go to ShowAddressInputAction with the same controller; the observer is
        // removed with the view.
        getViewModel().getShowSuccess().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowAddressInputAction(controller)));
        getViewModel().dialogRequest.observe(getViewLifecycleOwner(), new DobDialogObserver<>(this));
        FragmentDobInputBinding inputBinding = this.binding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The input field's click goes to DobPickerClickListener, which receives this fragment.
        inputBinding.input.setOnClickListener(new DobPickerClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearBindings() {
    }

}
