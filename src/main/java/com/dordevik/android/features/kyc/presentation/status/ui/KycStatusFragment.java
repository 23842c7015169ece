package com.dordevik.android.features.kyc.presentation.status.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.di.Injectable;
import app.kyc.binding.StatusBinding;
import app.kyc.status.navigation.InstructionsObserver;
import app.kyc.status.navigation.KycNavigateObserver;
import app.kyc.status.navigation.KycStatusFragmentArgs;
import app.kyc.status.navigation.ToolbarVisibilityObserver;
import app.kyc.status.viewmodel.KycStatusViewModel;

import com.dordevik.android.core.framework.base.BaseFragment;

/**
 * Start of the KYC graph. It shows the user's verification state with one action, or, when the
 * instructions it is opened with ask for the flow itself, forwards at once to the photo ID
 * selection.
 */
public final class KycStatusFragment extends BaseFragment implements Injectable {

    /**
     * Set by injection before the view model is first requested.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public StatusBinding binding;

    /**
     * Kept in this fragment's own store, so it outlives view recreation but not the fragment.
     */
    public final KycStatusViewModel getViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(KycStatusViewModel.class);
    }

    public static final KycStatusViewModel viewModelOf(KycStatusFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StatusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KycStatusViewModel viewModel = getViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        viewModel.loading.observe(getViewLifecycleOwner(), new ToolbarVisibilityObserver<>(this));
        viewModel.instructions.observe(getViewLifecycleOwner(), new InstructionsObserver<>(navController));
        viewModel.state.observe(getViewLifecycleOwner(), new KycNavigateObserver<>(navController));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first view takes the arguments; coming back to this screen from the flow does
        // not forward again. The view's observers are active from here on (setInstructions posts
        // the instructions and clears them at once, which an observer not yet started would miss).
        KycStatusViewModel viewModel = getViewModel();
        if (viewModel.pendingInstructions == null) {
            viewModel.setInstructions(KycStatusFragmentArgs.fromBundle(requireArguments()).navInstructions);
        }
    }

    @Override
    public void clearBindings() {
        // Nothing to clear.
    }
}
