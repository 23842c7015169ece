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

import r0.b;
import r0.l.c.h;
import r0.l.c.w;

/**
 * Registration step for the password. It resets title and dialog data on entry and hands dialog
 * requests to PasswordDialogObserver.
 */
public final class PasswordInputFragment extends BaseFragment {

    public final b viewModelLazy;
    public PasswordInputBinding binding;
    public DialogFragment dialog;

    public PasswordInputFragment() {
        b navGraphFragment$default = f.d.d.q.e.a0(new PasswordInputFragment$GraphEntryProvider(this, ViewIds.nav_registration));
        // Uses the shared graph id ViewIds.nav_registration, so the view model here is the one the
        // other registration screens read.
        this.viewModelLazy = m0.a.a.b.a.A(this, w.a(RegistrationViewModel.class),
                new PasswordInputFragment$BackStackViewModelStore(navGraphFragment$default, BackStackEntryRefG.INSTANCE), new PasswordInputFragment$BackStackViewModelFactory(null, navGraphFragment$default, BackStackEntryRefG.INSTANCE));
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            h.f("inflater");
            throw null;
        }
        PasswordInputBinding inflate = PasswordInputBinding.inflate(inflater, container, false);
        h.b(inflate, "FragmentPasswordInputBin…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.k_2;
        }
        h.g("binding");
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
            h.f("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        RegistrationViewModel viewModel = getViewModel();
        // Unlike the other steps, the reset happens before the binding gets the view model, so the
        // layout is bound to already cleared values.
        CommonExtensionsKt.clearState(viewModel);
        viewModel.dialogRequestData.l(null);
        viewModel.titleInput.l(null);
        PasswordInputBinding passwordInputBinding = this.binding;
        if (passwordInputBinding != null) {
            passwordInputBinding.x(getViewLifecycleOwner());
            PasswordInputBinding passwordInputBinding2 = this.binding;
            if (passwordInputBinding2 != null) {
                passwordInputBinding2.setViewModel(getViewModel());
                NavController findNavController = m0.a.a.b.a.E(this);
                PasswordInputBinding passwordInputBinding3 = this.binding;
                if (passwordInputBinding3 != null) {
                    // Only the toolbar's navigation icon triggers NavUpClickListenerE, not a tap
                    // on the rest of the toolbar.
                    passwordInputBinding3.toolbar.setNavigationOnClickListener(new NavUpClickListenerE(findNavController));
                    // A goToNext event leads to NavigateToTitleSelection. The observer stops with
                    // the view lifecycle owner.
                    getViewModel().goToNext.f(getViewLifecycleOwner(), new EventObserver<>(new NavigateToTitleSelection(findNavController)));
                    // dialogRequest is observed through PasswordDialogObserver, which holds this
                    // fragment, not through an EventObserver.
                    getViewModel().dialogRequest.f(getViewLifecycleOwner(), new PasswordDialogObserver<>(this));
                    return;
                }
                h.g("binding");
                throw null;
            }
            h.g("binding");
            throw null;
        }
        h.g("binding");
        throw null;
    }
}
