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
import app.android.shared.features.kyc.presentation.flow.screens.PassportBriefingStateObserver;

import com.dordevik.android.core.framework.base.BaseFragment;

import n0.p.f0;
import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;
import r0.p.g;

/**
 * Passport briefing screen of the KYC flow. It keeps no flow state of its own: every action goes
 * through KycFlowViewModel, and navigation reacts to its currentStep.
 */
public final class PassportBriefingFragment extends BaseFragment implements Injectable {
    public PassportBriefingBinding binding;
    public final b viewModel$delegate;
    public f0 viewModelFactory;

    /**
     * The view model store and factory both read the back stack entry for ViewIds.nav_kyc through
     * one shared lookup instance, so they always refer to the same entry. The other KYC screens in
     * this package build the delegate the same way, with the same graph id and view-model class.
     */
    public PassportBriefingFragment() {
        int navGraphId = ViewIds.nav_kyc;
        b lazy = f.d.d.q.e.a0(new BackStackEntryLookup(this, navGraphId));
        g property = PassportBriefingBackStackProperty.INSTANCE;
        ViewModelFactoryLookup viewModelFactoryLookup = new ViewModelFactoryLookup(this);
        this.viewModel$delegate = m0.a.a.b.a.A(this, w.a(KycFlowViewModel.class), new ViewModelStoreProvider(lazy, property), new ViewModelFactoryProvider(viewModelFactoryLookup, lazy, property));
    }

    /**
     * Static accessor used by the back-press callback created in onCreate.
     */
    public static final KycFlowViewModel viewModelOf(PassportBriefingFragment fragment) {
        return fragment.getViewModel();
    }

    public final KycFlowViewModel getViewModel() {
        return (KycFlowViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        h.b(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().a(this, new n0.a.b(true) {
            @Override
            public void a() {
                PassportBriefingFragment.viewModelOf(PassportBriefingFragment.this).goBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            PassportBriefingBinding inflate = PassportBriefingBinding.inflate(layoutInflater, viewGroup, false);
            h.b(inflate, "FragmentKycPassportBrief…flater, container, false)");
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
            PassportBriefingBinding passportBriefingBinding = this.binding;
            if (passportBriefingBinding != null) {
                Toolbar toolbar = passportBriefingBinding.toolbar;
                h.b(toolbar, "binding.toolbar");
                setupToolbar(toolbar, true);
                PassportBriefingBinding passportBriefingBinding2 = this.binding;
                if (passportBriefingBinding2 != null) {
                    passportBriefingBinding2.toolbar.setNavigationOnClickListener(new PassportBriefingClickListener(this));
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding != null) {
                        viewDataBinding.x(getViewLifecycleOwner());
                        PassportBriefingBinding passportBriefingBinding3 = this.binding;
                        if (passportBriefingBinding3 != null) {
                            passportBriefingBinding3.setViewModel(getViewModel());
                            NavController findNavController = m0.a.a.b.a.E(this);
                            getViewModel().currentStep.f(getViewLifecycleOwner(), new PassportBriefingStateObserver<>(findNavController));
                        } else {
                            h.g("binding");
                            throw null;
                        }
                    } else {
                        h.g("binding");
                        throw null;
                    }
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

    public static final class BackStackEntryLookup extends i implements a<n0.u.i> {
        public final Fragment fragment;
        public final int navGraphId;

        public BackStackEntryLookup(Fragment fragment2, int navGraphId) {
            super(0);
            this.fragment = fragment2;
            this.navGraphId = navGraphId;
        }

        /**
         * Resolves the back stack entry of graph navGraphId from this fragment's NavController.
         */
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

        /**
         * The store comes from the back stack entry supplied by the shared lookup.
         */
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

        /**
         * Uses factoryPromise's result when the promise exists and returns non-null. Otherwise it
         * falls back to the back stack entry's factory. Here the promise is
         * ViewModelFactoryLookup, which fails rather than return null, so this fallback is never
         * reached from this fragment.
         */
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
        public final PassportBriefingFragment this$0;

        public ViewModelFactoryLookup(PassportBriefingFragment passportBriefingFragment) {
            super(0);
            this.this$0 = passportBriefingFragment;
        }

        /**
         * Fails when viewModelFactory has not been assigned by the time the view model is first
         * read, either in onViewCreated or on a back press.
         */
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
