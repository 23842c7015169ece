package com.dordevik.android.features.kyc.presentation.flow.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.di.Injectable;
import app.kyc.binding.KycVerificationPendingBinding;
import app.kyc.databinding.ViewIds;
import app.kyc.flow.navigation.DeepLinkNavigationAction;
import app.kyc.flow.navigation.NavigateToKycAction;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.livedata.EventObserver;

import com.dordevik.android.core.framework.base.BaseFragment;

/**
 * Last screen of the KYC flow: the documents were sent. Its button (and back) confirms the step,
 * which leaves the KYC graph, or, when registration opened the flow, goes to the splash deep link.
 */
public final class VerificationPendingFragment extends BaseFragment implements Injectable {

    /**
     * Set by injection before the view model is first requested.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public KycVerificationPendingBinding binding;

    /**
     * The view model is shared through the KYC navigation graph's back stack entry.
     */
    public final KycFlowViewModel viewModel() {
        NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(ViewIds.nav_kyc);
        ViewModelProvider.Factory factory = viewModelFactory != null ? viewModelFactory : entry.getDefaultViewModelProviderFactory();
        return new ViewModelProvider(entry.getViewModelStore(), factory).get(KycFlowViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back does not return to the upload screen: it confirms like the button.
        requireActivity().getOnBackPressedDispatcher()
            .addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    viewModel().advance();
                }
            });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KycVerificationPendingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel());

        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        viewModel().navigation.observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToKycAction(navController)));
        viewModel().tertiaryNavigation.observe(getViewLifecycleOwner(), new EventObserver<>(new DeepLinkNavigationAction(this, navController)));
    }

    @Override
    public void clearBindings() {
        // Nothing to clear.
    }
}
