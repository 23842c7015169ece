/*
 * Shows the passport briefing screen and connects it to a KycFlowViewModel kept in the nav_kyc
 * graph's back-stack entry, so every screen in that graph that asks for the same class gets the
 * same instance. The constructor builds the view model lazily from three helper lambdas. One finds
 * the graph's back-stack entry, one takes that entry's ViewModelStore, and one picks the factory
 * that was set on this fragment. onCreate sends the system back button to the view model,
 * onCreateView inflates the binding, and onViewCreated sets up the toolbar, binds the view model
 * and observes its step so navigation follows it.
 */
package com.dordevik.android.features.kyc.presentation.flow.ui;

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
import app.kyc.binding.PassportBriefingBinding;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.flow.navigation.PassportBriefingBackStackProperty;
import app.kyc.flow.navigation.PassportBriefingClickListener;
import app.kyc.flow.navigation.PhotoIdSelectionStateObserver;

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
 * Passport briefing screen of the KYC flow. It keeps no flow state of its own: every action goes
 * through KycFlowViewModel, and navigation reacts to its step.
 */
public final class PassportBriefingFragment extends BaseFragment implements Injectable {
    /**
     * Assigned in onCreateView; each later read checks it for null and throws an
     * uninitialized-property error naming "binding" if it is still unset.
     */
    public PassportBriefingBinding binding;
    /**
     * Holds the view model lazily. The first read looks up the nav_kyc back-stack entry, so it
     * only works once the fragment is hosted by a NavController that has that graph on its back
     * stack.
     */
    public final Lazy viewModel$delegate;
    /**
     * Must be assigned before the view model is first read; ViewModelFactoryLookup throws if it is
     * still null at that moment.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public PassportBriefingFragment() {
        int navGraphId = ViewIds.nav_kyc;
        // The back-stack entry lookup is wrapped in one Lazy that both the store provider and the
        // factory provider share, so the NavController is searched at most once, on first use.
        Lazy lazy = kotlin.LazyKt.lazy(new BackStackEntryLookup(this, navGraphId));
        KProperty property = PassportBriefingBackStackProperty.INSTANCE;
        ViewModelFactoryLookup viewModelFactoryLookup = new ViewModelFactoryLookup(this);
        // Nothing is created here: the view model is built on the first getValue, when
        // ViewModelProvider takes the store from the entry and calls the factory provider only if
        // that store has no KycFlowViewModel yet.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycFlowViewModel.class), new ViewModelStoreProvider(lazy, property), new ViewModelFactoryProvider(viewModelFactoryLookup, lazy, property));
    }

    /**
     * Static accessor that the anonymous back callback in onCreate uses to reach the view model.
     */
    public static final KycFlowViewModel viewModelOf(PassportBriefingFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The first call creates or fetches the shared instance; later calls return the value cached
     * by the Lazy.
     */
    public final KycFlowViewModel getViewModel() {
        return (KycFlowViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Passing this fragment as lifecycle owner makes the callback active only while the
        // fragment is started and removes it on destroy; true enables it at once, so back no
        // longer pops the fragment by default.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back becomes a flow step change in the view model; the step observer set up in
                // onViewCreated then decides where to navigate.
                PassportBriefingFragment.viewModelOf(PassportBriefingFragment.this).goBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater takes the outer else branch, where checkNotNullParameter throws naming
        // "inflater".
        if (layoutInflater != null) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            PassportBriefingBinding inflate = PassportBriefingBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentKycPassportBrief…flater, container, false)");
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
            PassportBriefingBinding passportBriefingBinding = this.binding;
            if (passportBriefingBinding != null) {
                Toolbar toolbar = passportBriefingBinding.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                setupToolbar(toolbar, true);
                PassportBriefingBinding passportBriefingBinding2 = this.binding;
                if (passportBriefingBinding2 != null) {
                    // The toolbar's navigation icon gets its own listener, separate from the
                    // system back callback registered in onCreate.
                    passportBriefingBinding2.toolbar.setNavigationOnClickListener(new PassportBriefingClickListener(this));
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding != null) {
                        // The view lifecycle owner lets LiveData in the layout update views only
                        // while this view exists.
                        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                        PassportBriefingBinding passportBriefingBinding3 = this.binding;
                        if (passportBriefingBinding3 != null) {
                            passportBriefingBinding3.setViewModel(getViewModel());
                            NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                            // Observing with the view lifecycle drops the observer when the view
                            // is destroyed, so returning to this screen registers a fresh one
                            // instead of adding a duplicate.
                            getViewModel().step.observe(getViewLifecycleOwner(), new PhotoIdSelectionStateObserver<>(findNavController));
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
     * Finds the back-stack entry of the graph with the given id. NavController.getBackStackEntry
     * throws IllegalArgumentException if that graph is not on the back stack.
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
     * Returns the entry's ViewModelStore, which ties the view model's lifetime to the nav_kyc
     * graph rather than to this fragment.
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
     * Chooses the factory: the promised one when the promise exists and returns non-null,
     * otherwise the entry's default factory. The constructor always passes a
     * ViewModelFactoryLookup, which throws rather than returning null, so in practice the field
     * factory is used.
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
     * Returns the factory stored on the fragment, read at view model creation time, and throws
     * naming "viewModelFactory" if it was never assigned.
     */
    public static final class ViewModelFactoryLookup extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final PassportBriefingFragment this$0;

        public ViewModelFactoryLookup(PassportBriefingFragment passportBriefingFragment) {
            super(0);
            this.this$0 = passportBriefingFragment;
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
