/*
 * Runs the front-side driving licence photo step of the KYC flow. It shows the photo confirmation
 * layout, forwards a capture result or a back press to KycFlowViewModel, and follows the view
 * model's step LiveData to navigate. The view model is stored in the nav_kyc graph's back stack
 * entry, so this fragment and the back photo fragment get the same instance and share its state.
 * Each time the view is created, the fragment writes frontImagePath into photoPathState.
 * viewModelFactory must be set before the first getViewModel, and binding before onViewCreated.
 */
package com.dordevik.android.features.kyc.presentation.flow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.di.Injectable;
import app.kyc.databinding.ViewIds;
import app.kyc.binding.PhotoConfirmationBinding;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.flow.navigation.DrivingLicenseBackPhotoBackStackProperty;
import app.kyc.flow.navigation.DrivingLicenseFrontClickListener;
import app.kyc.flow.navigation.DrivingLicenseFrontStateObserver;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DrivingLicenseFrontPhotoFragment extends BaseFragment implements Injectable {
    /**
     * Not assigned in this class. FactoryProducer reads it on the first view model access and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Same binding class as the back photo fragment uses. It is assigned in onCreateView, and each
     * read re-checks it and throws naming "binding" if it is unset.
     */
    public PhotoConfirmationBinding binding;
    /**
     * Creates the KycFlowViewModel in the nav_kyc entry's store on the first getValue; later calls
     * return the same instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * Only wires lazies. The NavController is not reachable during construction, so every producer
     * defers its work to first use.
     */
    public DrivingLicenseFrontPhotoFragment() {
        int navGraphId = ViewIds.nav_kyc;
        // Defers reading viewModelFactory to the first view model access. It never returns null:
        // it returns the field or throws.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = DrivingLicenseFrontPhotoFragment.this.viewModelFactory;
                if(factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }

                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The view model is shared across the KYC navigation graph
        Lazy backStackEntry = kotlin.LazyKt.lazy(new DrivingLicenseFrontPhotoFragment$NavGraphViewModelOwnerProvider(this, navGraphId));
        kotlin.reflect.KProperty0 property = DrivingLicenseBackPhotoBackStackProperty.INSTANCE;
        DrivingLicenseFrontPhotoFragment$ViewModelStoreProvider storeProducer = new DrivingLicenseFrontPhotoFragment$ViewModelStoreProvider(backStackEntry, property);
        // The store is keyed by view model class, and the back photo fragment asks the same
        // nav_kyc entry for KycFlowViewModel, so both fragments receive one shared instance.
        viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycFlowViewModel.class), storeProducer, new DrivingLicenseFrontPhotoFragment$ViewModelFactoryProvider(factoryProducer, backStackEntry, property));
    }

    /**
     * Static accessor that applies the same unset-binding check as the instance code and throws
     * before handing out a null binding.
     */
    public static final PhotoConfirmationBinding getBindingOf(DrivingLicenseFrontPhotoFragment fragment) {
        PhotoConfirmationBinding currentBinding = fragment.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    /**
     * Static accessor that the back press callback in onCreate uses to reach the view model.
     */
    public static final KycFlowViewModel getViewModelOf(DrivingLicenseFrontPhotoFragment fragment) {
        return fragment.getViewModel();
    }

    public final KycFlowViewModel getViewModel() {
        return (KycFlowViewModel)this.viewModel$delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A capture counts only for request code 1 with resultCode -1 (Activity.RESULT_OK) and a
        // non-null Intent. Any other outcome calls goBack: for example a cancel (resultCode 0), a
        // result for request code 2, or a null Intent.
        if(requestCode == 1 && resultCode == -1 && data != null) {
            // getStringExtra returns null when the "data" extra is absent, and that null is passed
            // to onImageCaptured as is.
            String imagePath = data.getStringExtra("data");
            this.getViewModel().onImageCaptured(imagePath);
        } else {
            this.getViewModel().goBack();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The callback is registered with this fragment as lifecycle owner, so the dispatcher only
        // routes presses to it while the fragment is at least started and drops it when the
        // fragment is destroyed.
        super.onCreate(savedInstanceState);
        ComponentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // Enabled from the start, so while active it takes system back presses instead of the
        // default pop, and they reach the view model's goBack.
        fragmentActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                DrivingLicenseFrontPhotoFragment.getViewModelOf(DrivingLicenseFrontPhotoFragment.this).goBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(inflater == null) {
            // A null inflater makes checkNotNullParameter throw before anything is inflated.
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // Inflates without attaching to container, because the fragment manager adds the returned
        // root itself.
        PhotoConfirmationBinding inflated = PhotoConfirmationBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentKycPhotoConfirma\u2026flater, container, false)");
        this.binding = inflated;
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        PhotoConfirmationBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Toolbar toolbar = currentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar, true);
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Toolbar navigation clicks go to DrivingLicenseFrontClickListener, which receives this
        // fragment.
        currentBinding.toolbar.setNavigationOnClickListener(new DrivingLicenseFrontClickListener(this));
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The view lifecycle owner lets the layout's LiveData bindings stop updating when the view
        // is destroyed while the fragment stays on the back stack.
        currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The layout binds straight to the shared view model, so any value it reads, such as
        // photoPathState, reflects that shared instance.
        currentBinding.setViewModel(this.getViewModel());
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // The step observer receives this fragment and the NavController captured here, and it is
        // removed when this view is destroyed.
        this.getViewModel().step.observe(this.getViewLifecycleOwner(), new DrivingLicenseFrontStateObserver<>(this, navController));
        // Show the front image path in the photo state
        KycFlowViewModel viewModel = this.getViewModel();
        // photoPathState is shared with the back photo fragment and holds whichever path was
        // written last. Writing frontImagePath on every view creation, including a return from the
        // back stack, makes this screen show the front-side photo.
        viewModel.photoPathState.setValue(viewModel.frontImagePath);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
