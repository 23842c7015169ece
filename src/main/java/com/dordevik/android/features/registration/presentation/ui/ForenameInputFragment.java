/*
 * Shows the forename step of registration and binds it to a RegistrationViewModel scoped to the
 * registration navigation graph. The constructor builds one lazy back stack entry and hands it to
 * both the store supplier and the factory supplier, so getViewModel resolves the graph's shared
 * view model on its first call. onCreateView must run first, because it creates and keeps the
 * binding. onViewCreated then attaches the lifecycle owner and view model, clears the forename
 * input and wires the toolbar click to navigation. It also passes focus-first-error events to a
 * NavigateToSurnameInput handler.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.res.drawable.ViewIds;
import app.ui.binding.FragmentForenameInputBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.BackStackEntryRefC;
import app.registration.listeners.NavUpClickListenerC;
import app.registration.listeners.NavigateToSurnameInput;

import com.dordevik.android.core.framework.base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForenameInputFragment extends BaseFragment {

    /**
     * Resolved on the first getValue, not in the constructor, because at construction time the
     * fragment has no navigation controller yet.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in onCreateView; every later read checks it for null and throws an
     * uninitialized-property error if it is missing.
     */
    public FragmentForenameInputBinding binding;

    public ForenameInputFragment() {
        // Creating the lazy does no lookup; the graph entry for nav_registration is found only
        // when the view model is first read.
        Lazy navGraphFragment$default = kotlin.LazyKt.lazy(new ForenameInputFragment$GraphEntryProvider(this, ViewIds.nav_registration));
        // The store and the factory get the same lazy entry, so the view model is created by, and
        // kept in, that one graph entry.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                new ForenameInputFragment$BackStackViewModelStore(navGraphFragment$default, BackStackEntryRefC.INSTANCE), new ForenameInputFragment$BackStackViewModelFactory(null, navGraphFragment$default, BackStackEntryRefC.INSTANCE));
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            // checkNotNullParameter throws for the null inflater, so the following throw null is
            // never reached.
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        FragmentForenameInputBinding inflate = FragmentForenameInputBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentForenameInputBin…flater, container, false)");
        this.binding = inflate;
        // The null check just above already rejects a null inflate result, so this branch is not
        // taken once that check has passed.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate.getRoot();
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
        FragmentForenameInputBinding fragmentForenameInputBinding = this.binding;
        if (fragmentForenameInputBinding != null) {
            // The view's lifecycle owner is used, so layout-bound data stops updating when the
            // view is destroyed, even while the fragment itself lives on.
            fragmentForenameInputBinding.setLifecycleOwner(getViewLifecycleOwner());
            FragmentForenameInputBinding fragmentForenameInputBinding2 = this.binding;
            if (fragmentForenameInputBinding2 != null) {
                fragmentForenameInputBinding2.setViewModel(getViewModel());
                RegistrationViewModel viewModel = getViewModel();
                CommonExtensionsKt.getClassTag(viewModel);
                // Resetting on each view creation means that coming back to this screen starts
                // with no forename value.
                viewModel.forenameInput.setValue(null);
                // Looked up once and shared by the toolbar listener and the event handler below.
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                FragmentForenameInputBinding fragmentForenameInputBinding3 = this.binding;
                if (fragmentForenameInputBinding3 != null) {
                    // setOnClickListener covers a click anywhere on the toolbar view, not just its
                    // navigation icon.
                    fragmentForenameInputBinding3.toolbar.setOnClickListener(new NavUpClickListenerC(findNavController));
                    // Observed with the view lifecycle owner, so the observer is dropped when the
                    // view is destroyed and added again on the next onViewCreated.
                    getViewModel().getFocusFirstError().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToSurnameInput(findNavController)));
                    return;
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
