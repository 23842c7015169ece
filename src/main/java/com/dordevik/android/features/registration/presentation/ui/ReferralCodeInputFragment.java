/*
 * Shows the referral code entry screen of the registration flow through a data-bound layout that
 * receives the RegistrationViewModel shared across the nav_registration graph. Each time the view
 * is created, onViewCreated clears referralCodeState and wires the toolbar to the NavController.
 * It then observes dialogRequest and getHomeNavigation() on the view lifecycle, passing them to
 * listener objects that hold the NavController. The view model can only be resolved once the
 * fragment sits in a NavHost whose back stack holds nav_registration.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.client.shared.features.registration.R;
import app.ui.binding.ReferralCodeInputBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.listeners.NavigateUpOnClickListener;
import app.registration.listeners.ReferralDialogObserver;
import app.registration.listeners.ShowEmailAddressInputAction;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ReferralCodeInputFragment extends BaseFragment {
    public final Lazy viewModelLazy;
    public ReferralCodeInputBinding binding;
    public DialogFragment dialogFragment;

    public ReferralCodeInputFragment() {
        // View model shared by all screens of the registration navigation graph
        int i = R.id.nav_registration;
        // The lookup runs on first use of the lazy, not in the constructor, because
        // findNavController needs the fragment attached to a NavHost. getBackStackEntry throws
        // IllegalArgumentException if nav_registration is not on the back stack at that point.
        Lazy backStackEntry = kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(i));
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = ReferralCodeInputBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        RegistrationViewModel viewModel = getViewModel();
        CommonExtensionsKt.getClassTag(viewModel);
        viewModel.referralCodeState.setValue(null);
        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        Toolbar toolbar = binding.toolbar;
        setupToolbar(toolbar, true);
        // setupWithNavController installs its own navigation click listener on the toolbar, so the
        // listener set on the next line must come after it or it would be overwritten.
        androidx.navigation.ui.NavigationUI.setupWithNavController(binding.toolbar, findNavController);
        binding.toolbar.setNavigationOnClickListener(new NavigateUpOnClickListener(findNavController));
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so returning to this screen does not stack duplicates.
        getViewModel().dialogRequest.observe(getViewLifecycleOwner(), new ReferralDialogObserver<>(this));
        getViewModel().getHomeNavigation().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowEmailAddressInputAction(findNavController)));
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
