/*
 * Shows the password step of registration against a RegistrationViewModel scoped to the
 * registration navigation graph. One lazy graph entry feeds both the view model store and the
 * factory, so getViewModel returns the view model shared through that entry. onCreateView creates
 * the binding. onViewCreated first resets the dialog request data and the title input, then binds
 * the lifecycle owner and view model. It sets the toolbar's navigation icon to go up and sends
 * goToNext events to a NavigateToTitleSelection handler. Finally it passes dialogRequest changes
 * to a PasswordDialogObserver that is given this fragment.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.res.drawable.ViewIds;
import app.ui.binding.PasswordInputBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.BackStackEntryRefG;
import app.registration.listeners.NavUpClickListenerE;
import app.registration.listeners.NavigateToTitleSelection;
import app.registration.listeners.PasswordDialogObserver;

import com.dordevik.android.core.framework.base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PasswordInputFragment extends BaseFragment {

    /**
     * Resolved on the first getValue, after the fragment is inside a navigation host, because the
     * graph entry lookup needs a navigation controller.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in onCreateView; each read in onViewCreated checks it for null and throws an
     * uninitialized-property error if it is missing.
     */
    public PasswordInputBinding binding;
    public DialogFragment dialog;

    public PasswordInputFragment() {
        // No lookup happens here; the nav_registration entry is found only when the view model is
        // first read.
        Lazy navGraphFragment$default = kotlin.LazyKt.lazy(new PasswordInputFragment$GraphEntryProvider(this, ViewIds.nav_registration));
        // The store and the factory share one lazy entry, so the view model is created by, and
        // kept in, the same graph entry.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                new PasswordInputFragment$BackStackViewModelStore(navGraphFragment$default, BackStackEntryRefG.INSTANCE), new PasswordInputFragment$BackStackViewModelFactory(null, navGraphFragment$default, BackStackEntryRefG.INSTANCE));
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
        PasswordInputBinding inflate = PasswordInputBinding.inflate(inflater, container, false);
        // The check throws on a null binding, so the else path below is not reached once it
        // passes.
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentPasswordInputBin…flater, container, false)");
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
        // The view model is reset before the binding is touched, so the layout bound below starts
        // with no dialog data and no title.
        RegistrationViewModel viewModel = getViewModel();
        CommonExtensionsKt.getClassTag(viewModel);
        viewModel.dialogRequestData.setValue(null);
        viewModel.titleInput.setValue(null);
        PasswordInputBinding passwordInputBinding = this.binding;
        if (passwordInputBinding != null) {
            // The view's lifecycle owner is used, so layout-bound data stops updating when the
            // view is destroyed.
            passwordInputBinding.setLifecycleOwner(getViewLifecycleOwner());
            PasswordInputBinding passwordInputBinding2 = this.binding;
            if (passwordInputBinding2 != null) {
                passwordInputBinding2.setViewModel(getViewModel());
                // Looked up once and shared by the toolbar listener and the goToNext handler.
                NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                PasswordInputBinding passwordInputBinding3 = this.binding;
                if (passwordInputBinding3 != null) {
                    // setNavigationOnClickListener responds only to the toolbar's navigation icon,
                    // not to taps elsewhere on the toolbar.
                    passwordInputBinding3.toolbar.setNavigationOnClickListener(new NavUpClickListenerE(findNavController));
                    // Observed with the view lifecycle owner, so the observer is removed with the
                    // view and added again on the next onViewCreated.
                    getViewModel().getGoToNext().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToTitleSelection(findNavController)));
                    // Unlike goToNext, dialogRequest is not wrapped in an EventObserver;
                    // PasswordDialogObserver gets this fragment so it can act on it.
                    getViewModel().dialogRequest.observe(getViewLifecycleOwner(), new PasswordDialogObserver<>(this));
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
