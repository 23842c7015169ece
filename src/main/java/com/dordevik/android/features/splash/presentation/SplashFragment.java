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
import n0.p.f0;
import n0.p.j0;
import r0.b;
import r0.l.c.i;
import r0.l.c.w;
import r0.p.g;
import unnamed.SplashNavigationObserver;
import unnamed.SplashNavigator;

/**
 * Splash screen whose view model takes its store and fallback factory from the nav_splash graph's
 * back stack entry.
 */
public final class SplashFragment extends BaseFragment implements Injectable {

    public f0 viewModelFactory;

    public DialogFragment dialog;

    public FragmentSplashBinding binding;

    public final b viewModel$delegate;

    public SplashFragment() {
        int navGraphId = ViewIds.nav_splash;
        // Supplies the injected view model factory
        final class FactoryProvider extends i implements r0.l.b.a<f0> {

            FactoryProvider() {
                super(0);
            }

            @Override
            public final f0 a() {
                // Read at call time, so the field may be injected after construction. A null here
                // makes FactoryFallbackProvider use the back stack entry's default factory.
                return SplashFragment.this.viewModelFactory;
            }
        }
        FactoryProvider factoryProducer = new FactoryProvider();
        // Back stack entry of the splash navigation graph, resolved lazily
        b backStackEntry = f.d.d.q.e.a0(new NavGraphProvider(this, navGraphId));
        r0.p.e backStackEntryProperty = BackStackEntryReference.INSTANCE;
        BackStackStoreProvider storeProducer = new BackStackStoreProvider(backStackEntry, backStackEntryProperty);
        this.viewModel$delegate = m0.a.a.b.a.A(this, w.a(SplashViewModel.class),
                storeProducer,
                new FactoryFallbackProvider(factoryProducer, backStackEntry, backStackEntryProperty));
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SplashViewModel viewModel = getViewModel();
        CommonExtensionsKt.setUpViewModel(viewModel);
        // Each observer is given the view lifecycle owner, which is valid only between
        // onCreateView and onDestroyView. The registrations are repeated for every new view.
        getViewModel().dialogExtrasLiveData.f(getViewLifecycleOwner(), new SplashDialogObserver<>(this));
        NavController navController = m0.a.a.b.a.E(this);
        getViewModel().startupEventLiveData.f(getViewLifecycleOwner(), new EventObserver<>(
                new SplashNavigationObserver(0, this, navController)));
        getViewModel().authCheckedEventLiveData.f(getViewLifecycleOwner(), new EventObserver<>(
                new SplashNavigationObserver(1, this, navController)));
        // The login and force-update navigators get the NavController, while the close-app
        // navigator below gets the fragment.
        getViewModel().loginRequiredEventLiveData.f(getViewLifecycleOwner(), new EventObserver<>(new SplashNavigator(0, navController)));
        getViewModel().forceUpdateEventLiveData.f(getViewLifecycleOwner(), new EventObserver<>(new SplashNavigator(1, navController)));
        getViewModel().closeAppEventLiveData.f(getViewLifecycleOwner(), new EventObserver<>(
                new SplashNavigator(2, this)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentSplashBinding splashBinding = FragmentSplashBinding.inflate(inflater, container, false);
        // Kept in a field, though onViewCreated here reads only the view model.
        this.binding = splashBinding;
        return splashBinding.k_2;
    }

    @Override
    public void clearBindings() {
    }

    // Supplies the view model store of the navigation graph's back stack entry
    public static final class BackStackStoreProvider extends i implements r0.l.b.a<j0> {
        public final b backStackEntry;
        public final g property;

        public BackStackStoreProvider(b backStackEntry, g property) {
            super(0);
            this.backStackEntry = backStackEntry;
            this.property = property;
        }

        @Override
        public final j0 a() {
            // Reads backStackEntry only when called, so nothing is looked up during construction.
            return f.b.a.a.a.L((n0.u.i) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
        }
    }

    // Uses the given factory if it yields one, else the back stack entry's default factory
    public static final class FactoryFallbackProvider extends i implements r0.l.b.a<f0> {
        public final r0.l.b.a factoryProducer;
        public final b backStackEntry;
        public final g property;

        public FactoryFallbackProvider(r0.l.b.a factoryProducer, b backStackEntry, g property) {
            super(0);
            this.factoryProducer = factoryProducer;
            this.backStackEntry = backStackEntry;
            this.property = property;
        }

        @Override
        public final f0 a() {
            // A factory from the producer wins. Only a null producer or a null result falls
            // through to the entry's default factory.
            r0.l.b.a producer = this.factoryProducer;
            f0 factory;
            if (producer != null) {
                factory = (f0) producer.a();
                if (factory != null) {
                    return factory;
                }
            }
            factory = f.b.a.a.a.I((n0.u.i) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Keeps the fragment, not a NavController, because a fragment under construction has no host
     * yet. The controller is looked up on each call.
     */
    public static final class NavGraphProvider extends i implements r0.l.b.a<n0.u.i> {
        public final Fragment fragment;
        public final int navGraphId;

        public NavGraphProvider(Fragment fragment, int navGraphId) {
            super(0);
            this.fragment = fragment;
            this.navGraphId = navGraphId;
        }

        @Override
        public final n0.u.i a() {
            return m0.a.a.b.a.E(this.fragment).d(this.navGraphId);
        }
    }
}
