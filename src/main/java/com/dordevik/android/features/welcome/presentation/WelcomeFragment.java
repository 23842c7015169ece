/*
 * Shows the welcome screen. It inflates a data-bound layout, hands the layout the view model and a
 * version string, and turns the view model's events into navigation. The view model is stored on
 * the welcome destination's back stack entry and built with the injected viewModelFactory, which
 * must be set before getViewModel is first called. Login and environment events share one set of
 * NavOptions and one handler class, told apart by its first constructor argument.
 */
package com.dordevik.android.features.welcome.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.client.android.features.welcome.AnimIds;
import app.client.android.features.welcome.ViewIds;
import app.environment.layout.WelcomeBinding;
import app.welcome.NavBackStackEntryProperty;
import app.welcome.ShowOptionsNavigation;
import app.welcome.WelcomeViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.WelcomeDeepLinkHandler;

public final class WelcomeFragment extends BaseFragment implements Injectable {

    /**
     * Assigned in onCreateView. Each read in onViewCreated checks it for null and throws if the
     * view does not exist.
     */
    public WelcomeBinding binding;
    public final Lazy viewModelDelegate;
    /**
     * Set by injection. The first getViewModel throws while this is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public WelcomeFragment() {
        // The view model is scoped to this destination's back stack entry instead of to the
        // fragment.
        int destinationId = ViewIds.nav_welcome;
        // Supplies the injected factory to the view model scoped to the navigation graph.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = WelcomeFragment.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            FactoryProducer() {
                super(0);
            }
        }
        Function0 factoryProducer = new FactoryProducer();
        // The store provider and the factory provider share this one Lazy, so the entry is looked
        // up at most once.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphEntryProvider(this, destinationId));
        kotlin.reflect.KProperty0 entryProperty = NavBackStackEntryProperty.INSTANCE;
        // Only the Lazy is built here. The NavController and the factory are first used when
        // getViewModel is called.
        viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class),
            new BackStackViewModelStoreProvider(backStackEntry, entryProperty),
            new BackStackViewModelFactoryProvider(factoryProducer, backStackEntry, entryProperty));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager attaches the returned root itself.
        WelcomeBinding inflate = WelcomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentWelcomeBinding.i…flater, container, false)");
        binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        WelcomeBinding welcomeBinding = binding;
        if (welcomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With the view lifecycle as owner, bound LiveData stops updating the layout once the view
        // is destroyed.
        welcomeBinding.setLifecycleOwner(getViewLifecycleOwner());
        WelcomeBinding welcomeBinding2 = binding;
        if (welcomeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        welcomeBinding2.setViewModel(getViewModel());
        WelcomeBinding welcomeBinding3 = binding;
        if (welcomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The version shown on screen is this literal string.
        welcomeBinding3.setVersion("1.1.0");
        WelcomeViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.getClassTag(viewModel);
        // Requires a nav host. The event handlers below all navigate through this controller.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // Each event handler is wrapped in EventObserver and observed on the view lifecycle, so
        // the handlers are dropped together with the view.
        getViewModel().getNavigateToOptions().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowOptionsNavigation(navController)));
        int slideInRight = AnimIds.slide_in_right;
        int slideOutLeft = AnimIds.slide_out_left;
        int slideInLeft = AnimIds.slide_in_left;
        int slideOutRight = AnimIds.slide_out_right;
        // Enter and exit animations apply when navigating forward, and the pop pair applies when
        // going back.
        NavOptions navOptions = new NavOptions.Builder().setEnterAnim(slideInRight).setExitAnim(slideOutLeft).setPopEnterAnim(slideInLeft).setPopExitAnim(slideOutRight).build();
        Intrinsics.checkNotNullExpressionValue(navOptions, "NavOptions.Builder()\n   …ght)\n            .build()");
        // Both handlers get the same NavController and NavOptions, so login and environment
        // navigation use the same animations.
        getViewModel().getLoginEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new WelcomeDeepLinkHandler(0, this, navController, navOptions)));
        getViewModel().getNavigateToEnvironment().observe(getViewLifecycleOwner(), new EventObserver<>(new WelcomeDeepLinkHandler(1, this, navController, navOptions)));
    }

    /**
     * Left empty, so this class does not clear binding when the view goes away. The field is
     * replaced on the next onCreateView.
     */
    @Override
    public void clearBindings() {
    }

    /**
     * The first call builds or fetches the view model through the Lazy and fails if the
     * destination is not on the back stack or viewModelFactory is unset. Later calls return the
     * cached instance.
     */
    public final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
