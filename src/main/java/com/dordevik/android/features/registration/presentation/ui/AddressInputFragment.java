/*
 * Shows the address step of registration and ties its data-binding layout to a
 * RegistrationViewModel stored in the back stack entry of the nav_registration graph, so the
 * registration screens resolving that entry share one instance. The constructor only builds lazy
 * holders, and the entry and view model are looked up on first use, which must come after the
 * fragment is attached to a navigation host. onCreateView inflates and stores the binding, and
 * onViewCreated reads it. onViewCreated clears any previously loaded address, starts a load
 * coroutine in the view model's scope, and connects the toolbar and four view-model streams to
 * dialog and navigation handlers.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.res.drawable.ViewIds;
import app.ui.binding.AddressInputBinding;
import app.registration.factories.AddressInputLoadCoroutine;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.AddressDialogObserver;
import app.registration.listeners.BackStackEntryProperty;
import app.registration.listeners.NavigateUpClickListener;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;

import unnamed.AuthNavigationHandler;

public final class AddressInputFragment extends BaseFragment {
    public AddressInputBinding binding;
    /**
     * Resolved on the first getValue call; every later call returns the same RegistrationViewModel
     * held by the nav_registration entry's store.
     */
    public final Lazy viewModelLazy;
    public DialogFragment dialogFragment;

    /**
     * A fragment needs a public no-argument constructor because the framework recreates it by
     * reflection, so this constructor touches neither the view nor the NavController and only
     * prepares lazies.
     */
    public AddressInputFragment() {
        final int nav_registration = ViewIds.nav_registration;
        // Deferred because findNavController throws until the fragment sits inside a navigation
        // host; evaluating it during construction would fail.
        final Lazy backStackEntry = kotlin.LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                // getBackStackEntry throws if nav_registration is not on the back stack, so this
                // screen works only while that graph is active.
                return androidx.navigation.fragment.NavHostFragment.findNavController(AddressInputFragment.this).getBackStackEntry(nav_registration);
            }
        });
        kotlin.reflect.KProperty0 backStackEntryProperty = BackStackEntryProperty.INSTANCE;
        // no factory producer is supplied, so the back stack entry's default factory is used
        final Function0<ViewModelProvider.Factory> factoryProducer = null;
        // view model shared across the registration navigation graph
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                // Using the entry's store instead of the fragment's keeps the view model alive as
                // long as the graph stays on the back stack, even after this fragment is
                // destroyed.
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
     * The first call resolves the back stack entry and then creates or fetches the view model;
     * later calls return the cached instance.
     */
    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        AddressInputBinding inflate = AddressInputBinding.inflate(layoutInflater, group, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentAddressInputBind…flater, container, false)");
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
        // With the view lifecycle owner set, LiveData expressions in the layout update while the
        // view exists and stop after onDestroyView.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        AddressInputBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewModelBinding.setVm(getViewModel());
        RegistrationViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.getClassTag(viewModel);
        // The reset runs before the load starts, so loadedAddress holds null until something sets
        // it again and no value from an earlier visit remains.
        viewModel.loadedAddress.setValue(null);
        // Launched in the view model's scope instead of the view's, so the work continues across
        // view recreation and is cancelled only when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddressInputLoadCoroutine(viewModel, null));
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        AddressInputBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        AddressInputBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setNavigationOnClickListener replaces any earlier navigation listener, so setting it
        // after setupToolbar makes this the one kept if that helper installs its own.
        navigationBinding.toolbar.setNavigationOnClickListener(new NavigateUpClickListener(controller));
        // Each observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on recreation without piling up.
        getViewModel().dialogRequest.observe(getViewLifecycleOwner(), new AddressDialogObserver<>(this));
        // These three streams share one handler class, distinguished only by its first argument:
        // 0, 1 or 2.
        getViewModel().getOpenTerms().observe(getViewLifecycleOwner(), new EventObserver<>(new AuthNavigationHandler(0, controller)));
        getViewModel().getShowError().observe(getViewLifecycleOwner(), new EventObserver<>(new AuthNavigationHandler(1, controller)));
        getViewModel().getCloseScreen().observe(getViewLifecycleOwner(), new EventObserver<>(new AuthNavigationHandler(2, controller)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearBindings() {
    }

}
