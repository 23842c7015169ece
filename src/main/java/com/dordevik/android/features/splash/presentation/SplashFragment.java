/*
 * Hosts the splash screen: it inflates the layout, obtains a SplashViewModel scoped to the splash
 * navigation graph's back stack entry, and routes the view model's events to dialogs and
 * navigation handlers. createViewModelLazy builds the view model lazily from three parts.
 * NavGraphProvider finds the graph entry, BackStackStoreProvider returns that entry's store, and
 * FactoryFallbackProvider uses the fragment's viewModelFactory, or the entry's default factory
 * when that is null. The chain first runs when onViewCreated calls getViewModel, so the fragment
 * must be attached and the splash graph on the back stack by then.
 */
package com.dordevik.android.features.splash.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.client.mobile.features.splash.ViewIds;
import app.splash.layout.FragmentSplashBinding;
import app.splash.nav.BackStackEntryReference;
import app.splash.nav.SplashDialogObserver;
import app.splash.nav.SplashViewModel;
import com.dordevik.android.core.framework.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import unnamed.SplashNavigationObserver;
import unnamed.SplashNavigator;

public final class SplashFragment extends BaseFragment implements Injectable {

    /**
     * The local FactoryProvider reads this field when the view model is first built, not at
     * construction.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public DialogFragment dialog;

    public FragmentSplashBinding binding;

    /**
     * Caches the SplashViewModel after the first getValue; it lives in the splash graph entry's
     * store, so it outlasts this fragment's view.
     */
    public final Lazy viewModel$delegate;

    public SplashFragment() {
        int navGraphId = ViewIds.nav_splash;
        // Supplies the injected view model factory
        final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

            FactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Reads the outer field through the captured SplashFragment.this each time it
                // runs, so a factory set after construction is seen.
                return SplashFragment.this.viewModelFactory;
            }
        }
        FactoryProvider factoryProducer = new FactoryProvider();
        // Back stack entry of the splash navigation graph, resolved lazily
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphProvider(this, navGraphId));
        kotlin.reflect.KProperty0 backStackEntryProperty = BackStackEntryReference.INSTANCE;
        // The store producer and the fallback factory share one Lazy, so the graph entry is looked
        // up once and both come from it.
        BackStackStoreProvider storeProducer = new BackStackStoreProvider(backStackEntry, backStackEntryProperty);
        // No producer runs here; createViewModelLazy defers them to the first getValue, and
        // because a factory producer is passed, it is used instead of the fragment's own default
        // factory.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                storeProducer,
                new FactoryFallbackProvider(factoryProducer, backStackEntry, backStackEntryProperty));
    }

    public final SplashViewModel getViewModel() {
        // The first call creates the view model through the producer chain, and later calls return
        // the cached one.
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SplashViewModel viewModel = getViewModel();
        // The view model goes through setUpViewModel before any observer is attached to its
        // streams.
        CommonExtensionsKt.setUpViewModel(viewModel);
        // All observers use the view lifecycle owner, so they are removed in onDestroyView and
        // re-added cleanly when the view is recreated.
        getViewModel().getDialogExtrasLiveData().observe(getViewLifecycleOwner(), new SplashDialogObserver<>(this));
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // The integer argument picks what each handler does; SplashNavigationObserver kinds 0 and
        // 1 receive both the fragment and the NavController.
        getViewModel().getStartupEventLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(
                new SplashNavigationObserver(0, this, navController)));
        getViewModel().getAuthCheckedEventLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(
                new SplashNavigationObserver(1, this, navController)));
        // SplashNavigator kinds 0 and 1 receive only the NavController.
        getViewModel().getLoginRequiredEventLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(new SplashNavigator(0, navController)));
        getViewModel().getForceUpdateEventLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(new SplashNavigator(1, navController)));
        // Kind 2 receives the fragment rather than the NavController.
        getViewModel().getCloseAppEventLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(
                new SplashNavigator(2, this)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        FragmentSplashBinding splashBinding = FragmentSplashBinding.inflate(inflater, container, false);
        this.binding = splashBinding;
        return splashBinding.getRoot();
    }

    @Override
    public void clearBindings() {
    }

    // Supplies the view model store of the navigation graph's back stack entry
    public static final class BackStackStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
        public final Lazy backStackEntry;
        public final KProperty property;

        public BackStackStoreProvider(Lazy backStackEntry, KProperty property) {
            super(0);
            this.backStackEntry = backStackEntry;
            this.property = property;
        }

        @Override
        public final ViewModelStore invoke() {
            // getValue runs NavGraphProvider only on the first call and reuses that entry
            // afterwards.
            return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
        }
    }

    // Uses the given factory if it yields one, else the back stack entry's default factory
    public static final class FactoryFallbackProvider extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
        public final kotlin.jvm.functions.Function0 factoryProducer;
        public final Lazy backStackEntry;
        public final KProperty property;

        public FactoryFallbackProvider(kotlin.jvm.functions.Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
            super(0);
            this.factoryProducer = factoryProducer;
            this.backStackEntry = backStackEntry;
            this.property = property;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            kotlin.jvm.functions.Function0 producer = this.factoryProducer;
            ViewModelProvider.Factory factory;
            // A null producer and a null factory both fall through; for example, while
            // viewModelFactory is unset, the entry's default factory is returned.
            if (producer != null) {
                factory = (ViewModelProvider.Factory) producer.invoke();
                if (factory != null) {
                    return factory;
                }
            }
            factory = ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            return factory;
        }
    }

    /**
     * Finds the back stack entry of the graph with navGraphId; findNavController throws outside a
     * NavHostFragment, and getBackStackEntry throws if that graph is not on the back stack.
     */
    public static final class NavGraphProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements kotlin.jvm.functions.Function0<androidx.navigation.NavBackStackEntry> {
        public final Fragment fragment;
        public final int navGraphId;

        public NavGraphProvider(Fragment fragment, int navGraphId) {
            super(0);
            this.fragment = fragment;
            this.navGraphId = navGraphId;
        }

        @Override
        public final androidx.navigation.NavBackStackEntry invoke() {
            return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
        }
    }
}
