package com.dordevik.android.features.kyc.presentation.flow.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.di.Injectable;
import app.livedata.EventObserver;
import app.kyc.databinding.ViewIds;
import app.kyc.binding.PhotoIdSelectionBinding;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.flow.viewmodel.SetNavigationInstructionsCoroutine;
import app.kyc.flow.navigation.PhotoIdDialogObserver;
import app.android.shared.features.kyc.presentation.flow.screens.PhotoIdEventNavigator;
import app.kyc.flow.navigation.PhotoIdNavObserver;
import app.kyc.flow.navigation.PhotoIdSelectionArgs;
import app.android.shared.features.kyc.presentation.flow.screens.PhotoIdSelectionBackStackProperty;
import app.android.shared.features.kyc.presentation.flow.screens.PhotoIdStateObserver;
import app.kyc.flow.steps.KycStep;

import com.dordevik.android.core.framework.base.BaseFragment;
import com.dordevik.android.core.framework.navigation.NavigationInstructions;
import com.dordevik.android.features.kyc.presentation.flow.ui.components.PhotoIdSelectionBottomSheetDialog;

import n0.p.f0;
import n0.p.j0;
import n0.u.f_2;

import r0.b;
import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;
import r0.p.g;

import unnamed.d0;

/**
 * Document choice screen. It implements the bottom sheet listener, so the camera, gallery and
 * driving licence choices arrive here as callbacks.
 */
public final class PhotoIdSelectionFragment extends BaseFragment implements Injectable, PhotoIdSelectionBottomSheetDialog.PhotoIdSelectionListener {
    public PhotoIdSelectionBinding binding;
    public DialogFragment dialog;
    /**
     * Nav args are built from getArguments(). Opening this screen without arguments fails with
     * IllegalStateException when onViewCreated first reads the instructions.
     */
    public final f_2 navArgs$delegate = new f_2(w.a(PhotoIdSelectionArgs.class), new ArgumentsProvider(this));
    public final b viewModel$delegate;
    public f0 viewModelFactory;

    /**
     * The delegate is scoped to the ViewIds.nav_kyc back stack entry, with the same graph id and
     * class as the other KYC screens, whose fields this screen resets.
     */
    public PhotoIdSelectionFragment() {
        int navGraphId = ViewIds.nav_kyc;
        b lazy = f.d.d.q.e.a0(new BackStackEntryLookup(this, navGraphId));
        g property = PhotoIdSelectionBackStackProperty.INSTANCE;
        ViewModelFactoryLookup viewModelFactoryLookup = new ViewModelFactoryLookup(this);
        this.viewModel$delegate = m0.a.a.b.a.A(this, w.a(KycFlowViewModel.class), new ViewModelStoreProvider(lazy, property), new ViewModelFactoryProvider(viewModelFactoryLookup, lazy, property));
    }

    public static final KycFlowViewModel viewModelOf(PhotoIdSelectionFragment fragment) {
        return fragment.getViewModel();
    }

    public final KycFlowViewModel getViewModel() {
        return (KycFlowViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCameraSelected() {
        getViewModel().capturedImageState.l(null);
    }

    @Override
    public void onGallerySelected() {
        KycFlowViewModel viewModel = getViewModel();
        viewModel.capturedImageState.l(null);
        viewModel.documentType = KycFlowViewModel.DocumentType.PASSPORT;
        viewModel.stepState.l(KycStep.PASSPORT_BRIEFING);
    }

    @Override
    public void onDrivingLicenseSelected() {
        KycFlowViewModel viewModel = getViewModel();
        viewModel.capturedImageState.l(null);
        viewModel.documentType = KycFlowViewModel.DocumentType.DRIVING_LICENSE;
        viewModel.stepState.l(KycStep.DRIVING_LICENSE_FRONT_CAPTURE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Back presses on this screen call goBack on the view model instead of the default
        // handling.
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        h.b(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().a(this, new n0.a.b(true) {
            @Override
            public void a() {
                PhotoIdSelectionFragment.viewModelOf(PhotoIdSelectionFragment.this).goBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            PhotoIdSelectionBinding inflate = PhotoIdSelectionBinding.inflate(layoutInflater, viewGroup, false);
            h.b(inflate, "FragmentKycPhotoIdSelect…flater, container, false)");
            this.binding = inflate;
            if (inflate != null) {
                return inflate.k_2;
            }
            h.g("binding");
            throw null;
        }
        h.f("inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            // The instructions from the nav args are stored on the view model at once. They are
            // also handed to SetNavigationInstructionsCoroutine, which is launched separately.
            KycFlowViewModel viewModel = getViewModel();
            NavigationInstructions navigationInstructions = ((PhotoIdSelectionArgs) this.navArgs$delegate.getValue()).instructions;
            viewModel.navigationInstructions = navigationInstructions;
            f.d.d.q.e.Z(m0.a.a.b.a.j0(viewModel), null, null, new SetNavigationInstructionsCoroutine(viewModel, navigationInstructions, null), 3, null);
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                viewDataBinding.x(getViewLifecycleOwner());
                PhotoIdSelectionBinding photoIdSelectionBinding = this.binding;
                if (photoIdSelectionBinding != null) {
                    photoIdSelectionBinding.setViewModel(getViewModel());
                    // All observers below are registered against the view lifecycle owner.
                    // Navigation uses one NavController instance for navigation, currentStep and
                    // tertiaryNavigation.
                    getViewModel().retryState.f(getViewLifecycleOwner(), new PhotoIdStateObserver<>(this));
                    getViewModel().secondaryNavigation.f(getViewLifecycleOwner(), new EventObserver<>(new d0(0, this)));
                    getViewModel().capturedImage.f(getViewLifecycleOwner(), new PhotoIdDialogObserver<>(this));
                    NavController findNavController = m0.a.a.b.a.E(this);
                    getViewModel().navigation.f(getViewLifecycleOwner(), new EventObserver<>(new d0(1, findNavController)));
                    getViewModel().currentStep.f(getViewLifecycleOwner(), new PhotoIdNavObserver<>(findNavController));
                    getViewModel().tertiaryNavigation.f(getViewLifecycleOwner(), new EventObserver<>(new PhotoIdEventNavigator(this, findNavController)));
                    // Every time the view is created, the flow is reset to PHOTO_ID_SELECTION and
                    // the document type and all four image paths are cleared, so returning here
                    // discards any earlier document. This reset runs only after every observer
                    // above is attached.
                    KycFlowViewModel viewModel9 = getViewModel();
                    viewModel9.stepState.l(KycStep.PHOTO_ID_SELECTION);
                    viewModel9.documentType = null;
                    viewModel9.frontImagePath = null;
                    viewModel9.backImagePath = null;
                    viewModel9.passportImagePath = null;
                    viewModel9.selfieImagePath = null;
                } else {
                    h.g("binding");
                    throw null;
                }
            } else {
                h.g("binding");
                throw null;
            }
        } else {
            h.f("view");
            throw null;
        }
    }

    public static final class ArgumentsProvider extends i implements a<Bundle> {
        public final Fragment $this_navArgs;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.$this_navArgs = fragment;
        }

        @Override
        public Object a() {
            Bundle arguments = this.$this_navArgs.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException(f.b.a.a.a.l(f.b.a.a.a.v("Fragment "), this.$this_navArgs, " has null arguments"));
        }
    }

    public static final class BackStackEntryLookup extends i implements a<n0.u.i> {
        public final Fragment fragment;
        public final int navGraphId;

        public BackStackEntryLookup(Fragment fragment2, int navGraphId) {
            super(0);
            this.fragment = fragment2;
            this.navGraphId = navGraphId;
        }

        @Override
        public Object a() {
            NavController navController = m0.a.a.b.a.E(this.fragment);
            return navController.d(this.navGraphId);
        }
    }

    public static final class ViewModelStoreProvider extends i implements a<j0> {
        public final b entry$delegate;
        public final g kProperty;

        public ViewModelStoreProvider(b entry, g property) {
            super(0);
            this.entry$delegate = entry;
            this.kProperty = property;
        }

        @Override
        public Object a() {
            return f.b.a.a.a.L((n0.u.i) this.entry$delegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
        }
    }

    public static final class ViewModelFactoryProvider extends i implements a<f0> {
        public final a factoryPromise;
        public final b entry$delegate;
        public final g kProperty;

        public ViewModelFactoryProvider(a promise, b entry, g property) {
            super(0);
            this.factoryPromise = promise;
            this.entry$delegate = entry;
            this.kProperty = property;
        }

        @Override
        public Object a() {
            f0 factory;
            a promise = this.factoryPromise;
            if (!(promise == null || (factory = (f0) promise.a()) == null)) {
                return factory;
            }
            return f.b.a.a.a.I((n0.u.i) this.entry$delegate.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        }
    }

    public static final class ViewModelFactoryLookup extends i implements a<f0> {
        public final PhotoIdSelectionFragment this$0;

        public ViewModelFactoryLookup(PhotoIdSelectionFragment photoIdSelectionFragment) {
            super(0);
            this.this$0 = photoIdSelectionFragment;
        }

        @Override
        public Object a() {
            f0 factory = this.this$0.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            h.g("viewModelFactory");
            throw null;
        }
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
