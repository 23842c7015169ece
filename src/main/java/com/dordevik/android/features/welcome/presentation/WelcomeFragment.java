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

import n0.p.f0;
import n0.u.s;

import r0.b;
import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;

import unnamed.WelcomeDeepLinkHandler;

/**
 * Entry screen. Its view model lives in the back stack entry of nav_welcome, so it outlives this
 * fragment's view.
 */
public final class WelcomeFragment extends BaseFragment implements Injectable {

    public WelcomeBinding binding;
    public final b viewModelDelegate;
    public f0 viewModelFactory;
    /**
     * viewModelFactory must be injected before the view model is first read. Here onViewCreated is
     * the first reader, since onCreateView does not touch it.
     */
    public WelcomeFragment() {
        int destinationId = ViewIds.nav_welcome;
        // Supplies the injected factory to the view model scoped to the navigation graph.
        final class FactoryProducer extends i implements a<f0> {
            @Override
            public f0 a() {
                f0 factory = WelcomeFragment.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                h.g("viewModelFactory");
                throw null;
            }

            FactoryProducer() {
                super(0);
            }
        }
        a factoryProducer = new FactoryProducer();
        // nav_welcome must be on the back stack when the view model is first read, or the entry
        // lookup throws.
        b backStackEntry = f.d.d.q.e.a0(new NavGraphEntryProvider(this, destinationId));
        r0.p.e entryProperty = NavBackStackEntryProperty.INSTANCE;
        viewModelDelegate = m0.a.a.b.a.A(this, w.a(WelcomeViewModel.class),
            new BackStackViewModelStoreProvider(backStackEntry, entryProperty),
            new BackStackViewModelFactoryProvider(factoryProducer, backStackEntry, entryProperty));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            h.f("inflater");
            throw null;
        }
        WelcomeBinding inflate = WelcomeBinding.inflate(inflater, container, false);
        h.b(inflate, "FragmentWelcomeBinding.i…flater, container, false)");
        binding = inflate;
        if (inflate != null) {
            return inflate.k_2;
        }
        h.g("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            h.f("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        WelcomeBinding welcomeBinding = binding;
        if (welcomeBinding == null) {
            h.g("binding");
            throw null;
        }
        // Ties the layout's bindings to the view's lifecycle, so they stop once the view is
        // destroyed.
        welcomeBinding.setLifecycleOwner(getViewLifecycleOwner());
        WelcomeBinding welcomeBinding2 = binding;
        if (welcomeBinding2 == null) {
            h.g("binding");
            throw null;
        }
        welcomeBinding2.setViewModel(getViewModel());
        WelcomeBinding welcomeBinding3 = binding;
        if (welcomeBinding3 == null) {
            h.g("binding");
            throw null;
        }
        // The displayed version is a fixed string, so it has to be changed by hand.
        welcomeBinding3.setVersion("1.1.0");
        WelcomeViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.getClassTag(viewModel);
        NavController navController = m0.a.a.b.a.E(this);
        getViewModel().loginEvent.f(getViewLifecycleOwner(), new EventObserver<>(new ShowOptionsNavigation(navController)));
        int slideInRight = AnimIds.slide_in_right;
        int slideOutLeft = AnimIds.slide_out_left;
        int slideInLeft = AnimIds.slide_in_left;
        int slideOutRight = AnimIds.slide_out_right;
        // Forward moves slide in from the right and out to the left, and popping back reverses
        // this. Both deep-link handlers below share these options.
        s navOptions = new s(false, -1, false, slideInRight, slideOutLeft, slideInLeft, slideOutRight);
        h.b(navOptions, "NavOptions.Builder()\n   …ght)\n            .build()");
        // Both handlers get this fragment, the controller and the same options. Only the leading
        // index differs.
        getViewModel().navigateToOptions.f(getViewLifecycleOwner(), new EventObserver<>(new WelcomeDeepLinkHandler(0, this, navController, navOptions)));
        getViewModel().navigateToEnvironment.f(getViewLifecycleOwner(), new EventObserver<>(new WelcomeDeepLinkHandler(1, this, navController, navOptions)));
    }

    @Override
    public void clearBindings() {
    }

    public final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
