/*
 * Lets the user choose a document type and starts the KYC photo flow. On each view creation it
 * stores the navigation arguments in the shared KycFlowViewModel, sets the step to photo ID
 * selection, and clears the document type and every image path. Bottom sheet callbacks write the
 * chosen document type and next step into the view model. Observers on step, retry state, captured
 * image and three navigation streams then turn view model changes into navigation, toolbar and
 * dialog work. The view model lives in the nav_kyc graph's back-stack entry, so this reset also
 * clears the state the passport and licence screens read later.
 */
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
import app.kyc.flow.navigation.DeepLinkNavigator;
import app.kyc.flow.navigation.PhotoIdNavObserver;
import app.kyc.flow.navigation.PhotoIdSelectionArgs;
import app.kyc.flow.navigation.PhotoIdSelectionBackStackProperty;
import app.kyc.flow.navigation.PhotoIdToolbarObserver;
import app.kyc.flow.steps.KycStep;

import com.dordevik.android.core.framework.base.BaseFragment;
import com.dordevik.android.core.framework.navigation.NavigationInstructions;
import com.dordevik.android.features.kyc.presentation.flow.ui.components.PhotoIdSelectionBottomSheetDialog;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.d0;

/**
 * Document choice screen. It implements the bottom sheet listener, so the cancel, passport
 * (gallery) and driving licence (camera) choices arrive here as callbacks.
 */
public final class PhotoIdSelectionFragment extends BaseFragment implements Injectable, PhotoIdSelectionBottomSheetDialog.PhotoIdSelectionListener {
    /**
     * Assigned in onCreateView; onViewCreated throws naming "binding" if it is null.
     */
    public PhotoIdSelectionBinding binding;
    public DialogFragment dialog;
    /**
     * Builds PhotoIdSelectionArgs from the fragment arguments on first read; ArgumentsProvider
     * throws IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhotoIdSelectionArgs.class), new ArgumentsProvider(this));
    /**
     * Holds the shared view model lazily; the first read needs the nav_kyc graph on the back
     * stack.
     */
    public final Lazy viewModel$delegate;
    /**
     * Must be assigned before the view model is first read, or ViewModelFactoryLookup throws.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public PhotoIdSelectionFragment() {
        int navGraphId = ViewIds.nav_kyc;
        Lazy lazy = kotlin.LazyKt.lazy(new BackStackEntryLookup(this, navGraphId));
        KProperty property = PhotoIdSelectionBackStackProperty.property;
        ViewModelFactoryLookup viewModelFactoryLookup = new ViewModelFactoryLookup(this);
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycFlowViewModel.class), new ViewModelStoreProvider(lazy, property), new ViewModelFactoryProvider(viewModelFactoryLookup, lazy, property));
    }

    public static final KycFlowViewModel viewModelOf(PhotoIdSelectionFragment fragment) {
        return fragment.getViewModel();
    }

    public final KycFlowViewModel getViewModel() {
        return (KycFlowViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Dismissing the sheet only clears the captured-image value; the step and document type stay
     * as they are.
     */
    @Override
    public void onDismissed() {
        getViewModel().capturedImageState.setValue(null);
    }

    /**
     * The gallery choice leads to the passport path: it clears the captured image, sets type
     * PASSPORT and moves to PASSPORT_BRIEFING, which the step observer turns into navigation.
     */
    @Override
    public void onGallerySelected() {
        KycFlowViewModel viewModel = getViewModel();
        viewModel.capturedImageState.setValue(null);
        viewModel.documentType = KycFlowViewModel.DocumentType.PASSPORT;
        viewModel.stepState.setValue(KycStep.PASSPORT_BRIEFING);
    }

    /**
     * The camera choice leads to the licence path: it clears the captured image, sets type
     * DRIVING_LICENSE and moves to DRIVING_LICENSE_FRONT_CAPTURE.
     */
    @Override
    public void onCameraSelected() {
        KycFlowViewModel viewModel = getViewModel();
        viewModel.capturedImageState.setValue(null);
        viewModel.documentType = KycFlowViewModel.DocumentType.DRIVING_LICENSE;
        viewModel.stepState.setValue(KycStep.DRIVING_LICENSE_FRONT_CAPTURE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back goes to the view model while this fragment is started; the callback is
                // removed when the fragment is destroyed.
                PhotoIdSelectionFragment.viewModelOf(PhotoIdSelectionFragment.this).goBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToParent is false because the fragment manager attaches the root itself.
            PhotoIdSelectionBinding inflate = PhotoIdSelectionBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentKycPhotoIdSelect…flater, container, false)");
            this.binding = inflate;
            if (inflate != null) {
                return inflate.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            KycFlowViewModel viewModel = getViewModel();
            // This is the first read of navArgs, so a fragment created without arguments fails
            // here with IllegalStateException.
            NavigationInstructions navigationInstructions = ((PhotoIdSelectionArgs) this.navArgs$delegate.getValue()).instructions;
            // The instructions are set on the field at once and also passed to a coroutine. That
            // coroutine runs in viewModelScope, so it is not cancelled with this view, only when
            // the view model is cleared.
            viewModel.navigationInstructions = navigationInstructions;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetNavigationInstructionsCoroutine(viewModel, navigationInstructions, null));
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // The view lifecycle owner makes layout LiveData update views only while this view
                // exists.
                viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                PhotoIdSelectionBinding photoIdSelectionBinding = this.binding;
                if (photoIdSelectionBinding != null) {
                    photoIdSelectionBinding.setViewModel(getViewModel());
                    // Each observer uses the view lifecycle, so it is removed when the view is
                    // destroyed and added again on the next onViewCreated.
                    getViewModel().retryState.observe(getViewLifecycleOwner(), new PhotoIdToolbarObserver<>(this));
                    // The three navigation streams are observed through EventObserver wrappers,
                    // while step, retry state and captured image use plain observers.
                    getViewModel().secondaryNavigation.observe(getViewLifecycleOwner(), new EventObserver<>(new d0(0, this)));
                    getViewModel().capturedImage.observe(getViewLifecycleOwner(), new PhotoIdDialogObserver<>(this));
                    // One NavController lookup is shared by the navigation, step and deep-link
                    // observers below.
                    NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                    getViewModel().navigation.observe(getViewLifecycleOwner(), new EventObserver<>(new d0(1, findNavController)));
                    getViewModel().step.observe(getViewLifecycleOwner(), new PhotoIdNavObserver<>(findNavController));
                    // Tertiary navigation gets both the fragment and the NavController.
                    getViewModel().tertiaryNavigation.observe(getViewLifecycleOwner(), new EventObserver<>(new DeepLinkNavigator(this, findNavController)));
                    KycFlowViewModel viewModel9 = getViewModel();
                    // This reset runs on every view creation, including a return to this screen.
                    // For example, coming back after taking a passport photo sets the step to
                    // PHOTO_ID_SELECTION and sets passportImagePath to null.
                    viewModel9.stepState.setValue(KycStep.PHOTO_ID_SELECTION);
                    viewModel9.documentType = null;
                    viewModel9.frontImagePath = null;
                    viewModel9.backImagePath = null;
                    viewModel9.passportImagePath = null;
                    viewModel9.selfieImagePath = null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
    }

    /**
     * Supplies the fragment's arguments Bundle to NavArgsLazy; it throws IllegalStateException
     * naming the fragment when the arguments are null.
     */
    public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        public final Fragment $this_navArgs;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.$this_navArgs = fragment;
        }

        @Override
        public Bundle invoke() {
            Bundle arguments = this.$this_navArgs.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.$this_navArgs).append(" has null arguments").toString());
        }
    }

    /**
     * Finds the nav_kyc back-stack entry; getBackStackEntry throws IllegalArgumentException if
     * that graph is not on the back stack.
     */
    public static final class BackStackEntryLookup extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
        public final Fragment fragment;
        public final int navGraphId;

        public BackStackEntryLookup(Fragment fragment2, int navGraphId) {
            super(0);
            this.fragment = fragment2;
            this.navGraphId = navGraphId;
        }

        @Override
        public androidx.navigation.NavBackStackEntry invoke() {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
            return navController.getBackStackEntry(this.navGraphId);
        }
    }

    /**
     * Gives the entry's ViewModelStore, so the reset in onViewCreated changes the instance the
     * other KYC screens use.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Lazy entry$delegate;
        public final KProperty kProperty;

        public ViewModelStoreProvider(Lazy entry, KProperty property) {
            super(0);
            this.entry$delegate = entry;
            this.kProperty = property;
        }

        @Override
        public ViewModelStore invoke() {
            return ((androidx.navigation.NavBackStackEntry) this.entry$delegate.getValue()).getViewModelStore();
        }
    }

    /**
     * Uses the promised factory if it exists and is non-null, otherwise the entry's default
     * factory. The constructor always passes a ViewModelFactoryLookup, which throws rather than
     * returning null.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Function0 factoryPromise;
        public final Lazy entry$delegate;
        public final KProperty kProperty;

        public ViewModelFactoryProvider(Function0 promise, Lazy entry, KProperty property) {
            super(0);
            this.factoryPromise = promise;
            this.entry$delegate = entry;
            this.kProperty = property;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory;
            Function0 promise = this.factoryPromise;
            if (!(promise == null || (factory = (ViewModelProvider.Factory) promise.invoke()) == null)) {
                return factory;
            }
            return ((androidx.navigation.NavBackStackEntry) this.entry$delegate.getValue()).getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Reads the factory field when the view model is first created and throws naming
     * "viewModelFactory" if it was never assigned.
     */
    public static final class ViewModelFactoryLookup extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final PhotoIdSelectionFragment this$0;

        public ViewModelFactoryLookup(PhotoIdSelectionFragment photoIdSelectionFragment) {
            super(0);
            this.this$0 = photoIdSelectionFragment;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = this.this$0.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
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
