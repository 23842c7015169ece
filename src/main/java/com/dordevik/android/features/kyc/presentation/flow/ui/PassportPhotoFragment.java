/*
 * Shows the captured passport photo for confirmation and feeds the photo result into the
 * KycFlowViewModel that the other KYC screens share through the nav_kyc graph's back-stack entry.
 * The view model is built lazily by the same three helpers: entry lookup, store provider and
 * factory provider. onActivityResult either passes the returned image path to the view model or
 * moves the flow back; the system back button does the same. onViewCreated binds the layout and
 * observes the step with an observer that gets both this fragment and the NavController. It then
 * republishes the stored passport image path so the layout shows it.
 */
package com.dordevik.android.features.kyc.presentation.flow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.di.Injectable;
import app.kyc.databinding.ViewIds;
import app.kyc.binding.PhotoConfirmationBinding;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.flow.navigation.PassportPhotoBackStackProperty;
import app.kyc.flow.navigation.PassportPhotoClickListener;
import app.kyc.flow.navigation.PassportPhotoStateObserver;

import com.dordevik.android.core.framework.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Besides the shared view model wiring, this screen exposes its binding through a static accessor
 * and handles an activity result.
 */
public final class PassportPhotoFragment extends BaseFragment implements Injectable {
    /**
     * Assigned in onCreateView; reads through bindingOf or onViewCreated throw naming "binding" if
     * it is still null.
     */
    public PhotoConfirmationBinding binding;
    /**
     * Holds the view model lazily; the first read needs the nav_kyc graph on the NavController's
     * back stack.
     */
    public final Lazy viewModel$delegate;
    /**
     * Must be assigned before the view model is first read; ViewModelFactoryLookup throws if it is
     * null then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public PassportPhotoFragment() {
        int navGraphId = ViewIds.nav_kyc;
        Lazy lazy = kotlin.LazyKt.lazy(new BackStackEntryLookup(this, navGraphId));
        KProperty property = PassportPhotoBackStackProperty.INSTANCE;
        ViewModelFactoryLookup viewModelFactoryLookup = new ViewModelFactoryLookup(this);
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycFlowViewModel.class), new ViewModelStoreProvider(lazy, property), new ViewModelFactoryProvider(viewModelFactoryLookup, lazy, property));
    }

    /**
     * Static accessor for callers that hold only the fragment; it throws instead of returning null
     * when the view has not been inflated.
     */
    public static final PhotoConfirmationBinding bindingOf(PassportPhotoFragment fragment) {
        PhotoConfirmationBinding photoConfirmationBinding = fragment.binding;
        if (photoConfirmationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return photoConfirmationBinding;
    }

    /**
     * Static accessor that the anonymous back callback in onCreate uses.
     */
    public static final KycFlowViewModel viewModelOf(PassportPhotoFragment fragment) {
        return fragment.getViewModel();
    }

    public final KycFlowViewModel getViewModel() {
        return (KycFlowViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 3 with RESULT_OK (-1) and a non-null Intent counts as success.
        // Anything else moves the flow back: for example, a cancel arrives with resultCode 0, and
        // a result for any other request code also calls goBack.
        if (requestCode != 3 || resultCode != -1 || intent == null) {
            getViewModel().goBack();
        } else {
            // The "data" string extra is passed on as is, so it may be null even on a successful
            // result.
            getViewModel().onImageCaptured(intent.getStringExtra("data"));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Tied to this fragment's lifecycle and enabled at once, so while the fragment is started
        // back goes to the view model instead of popping the fragment.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PassportPhotoFragment.viewModelOf(PassportPhotoFragment.this).goBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToParent is false because the fragment manager attaches the returned root
            // itself.
            PhotoConfirmationBinding inflate = PhotoConfirmationBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentKycPhotoConfirma…flater, container, false)");
            this.binding = inflate;
            if (inflate != null) {
                return inflate.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null inflater reaches here, and checkNotNullParameter throws naming "inflater".
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            PhotoConfirmationBinding photoConfirmationBinding = this.binding;
            if (photoConfirmationBinding != null) {
                Toolbar toolbar = photoConfirmationBinding.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                setupToolbar(toolbar, true);
                PhotoConfirmationBinding photoConfirmationBinding2 = this.binding;
                if (photoConfirmationBinding2 != null) {
                    // The toolbar navigation icon has its own listener, separate from the system
                    // back callback.
                    photoConfirmationBinding2.toolbar.setNavigationOnClickListener(new PassportPhotoClickListener(this));
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding != null) {
                        // The view lifecycle owner makes LiveData in the layout update views only
                        // while this view exists.
                        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                        PhotoConfirmationBinding photoConfirmationBinding3 = this.binding;
                        if (photoConfirmationBinding3 != null) {
                            photoConfirmationBinding3.setViewModel(getViewModel());
                            NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                            // This observer also gets the fragment, unlike the briefing screen's
                            // step observer, which gets only the NavController.
                            getViewModel().step.observe(getViewLifecycleOwner(), new PassportPhotoStateObserver<>(this, findNavController));
                            KycFlowViewModel viewModel2 = getViewModel();
                            // Copies the stored passport path into the LiveData the layout reads.
                            // This runs on every view creation, so a recreated view shows whatever
                            // path the shared view model holds at that moment.
                            viewModel2.photoPathState.setValue(viewModel2.passportImagePath);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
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
     * Gives the entry's ViewModelStore, so this screen shares one KycFlowViewModel with the others
     * in the graph.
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
     * Uses the promised factory when it exists and returns non-null, otherwise the entry's
     * default. The promise here is always a ViewModelFactoryLookup, which throws instead of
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
     * Reads the factory field only when the view model is first created and throws naming
     * "viewModelFactory" if it is null.
     */
    public static final class ViewModelFactoryLookup extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final PassportPhotoFragment this$0;

        public ViewModelFactoryLookup(PassportPhotoFragment passportPhotoFragment) {
            super(0);
            this.this$0 = passportPhotoFragment;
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
