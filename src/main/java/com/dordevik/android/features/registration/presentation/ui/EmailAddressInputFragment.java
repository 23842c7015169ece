/*
 * Hosts the email address step of registration and shares RegistrationViewModel through the
 * nav_registration back stack entry. The constructor prepares lazy lookups that resolve after
 * attachment, and onCreateView inflates and stores the binding. onViewCreated resolves the view
 * model first. It then configures the toolbar in sequence through the BaseFragment helper,
 * NavigationUI and finally its own navigation listener. After that it binds the view model into
 * the layout and routes getNavigateBack events to NavigateToRegTermsAndConditions.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.res.drawable.ViewIds;
import app.ui.binding.FragmentEmailAddressInputBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.BackStackEntryRefE;
import app.registration.listeners.NavUpClickListenerB;
import app.registration.listeners.NavigateToRegTermsAndConditions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;

public final class EmailAddressInputFragment extends BaseFragment {
    public FragmentEmailAddressInputBinding binding;
    /**
     * Resolved once on first access; it holds the RegistrationViewModel from the nav_registration
     * entry's store.
     */
    public final Lazy viewModelLazy;

    /**
     * Builds only lazies, because the fragment has no NavController until it is attached and must
     * keep a no-argument constructor for recreation.
     */
    public EmailAddressInputFragment() {
        final int nav_registration = ViewIds.nav_registration;
        final Lazy backStackEntry = kotlin.LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                // getBackStackEntry throws when nav_registration is absent from the back stack.
                return androidx.navigation.fragment.NavHostFragment.findNavController(EmailAddressInputFragment.this).getBackStackEntry(nav_registration);
            }
        });
        kotlin.reflect.KProperty0 backStackEntryProperty = BackStackEntryRefE.INSTANCE;
        // no factory producer is supplied, so the back stack entry's default factory is used
        final Function0<ViewModelProvider.Factory> factoryProducer = null;
        // view model shared across the registration navigation graph
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                // Taking the store from the entry ties the view model's lifetime to the graph
                // rather than to this fragment.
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

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager attaches the root to the container
        // itself.
        FragmentEmailAddressInputBinding inflate = FragmentEmailAddressInputBinding.inflate(layoutInflater, group, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentEmailAddressInpu…flater, container, false)");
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
        // Reading the view model here forces the back stack lookup, so a missing nav_registration
        // entry throws before any view is wired.
        RegistrationViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.getClassTag(viewModel);
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        FragmentEmailAddressInputBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        FragmentEmailAddressInputBinding controllerBinding = this.binding;
        if (controllerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setupWithNavController installs its own navigation click handler and keeps the toolbar
        // in step with destination changes, so the custom listener must be set after it to take
        // effect.
        androidx.navigation.ui.NavigationUI.setupWithNavController(controllerBinding.toolbar, controller);
        FragmentEmailAddressInputBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This listener replaces the one NavigationUI just installed, because a toolbar holds only
        // one navigation listener.
        navigationBinding.toolbar.setNavigationOnClickListener(new NavUpClickListenerB(controller));
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The lifecycle owner and view model are set after the toolbar wiring; layout expressions
        // bind to LiveData only from here on.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentEmailAddressInputBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewModelBinding.setViewModel(getViewModel());
        // Events from getNavigateBack go to NavigateToRegTermsAndConditions with the controller,
        // and the observer is dropped when the view is destroyed.
        getViewModel().getNavigateBack().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToRegTermsAndConditions(controller)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearBindings() {
    }

}
