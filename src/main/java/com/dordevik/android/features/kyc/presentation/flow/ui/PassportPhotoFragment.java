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

import n0.p.f0;
import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;
import r0.p.g;

/**
 * Confirmation screen for the passport photo. It shares KycFlowViewModel with the other KYC
 * screens and reads the passport path from it.
 */
public final class PassportPhotoFragment extends BaseFragment implements Injectable {
    public PhotoConfirmationBinding binding;
    public final b viewModel$delegate;
    public f0 viewModelFactory;

    /**
     * The delegate is scoped to the ViewIds.nav_kyc back stack entry, exactly as in the other KYC
     * screens. Changing the graph id or class here alone would separate this screen's view model
     * from theirs.
     */
    public PassportPhotoFragment() {
        int navGraphId = ViewIds.nav_kyc;
        b lazy = f.d.d.q.e.a0(new BackStackEntryLookup(this, navGraphId));
        g property = PassportPhotoBackStackProperty.INSTANCE;
        ViewModelFactoryLookup viewModelFactoryLookup = new ViewModelFactoryLookup(this);
        this.viewModel$delegate = m0.a.a.b.a.A(this, w.a(KycFlowViewModel.class), new ViewModelStoreProvider(lazy, property), new ViewModelFactoryProvider(viewModelFactoryLookup, lazy, property));
    }

    /**
     * Fails rather than return null when called before onCreateView has assigned binding.
     */
    public static final PhotoConfirmationBinding bindingOf(PassportPhotoFragment fragment) {
        PhotoConfirmationBinding photoConfirmationBinding = fragment.binding;
        if (photoConfirmationBinding == null) {
            h.g("binding");
            throw null;
        }
        return photoConfirmationBinding;
    }

    public static final KycFlowViewModel viewModelOf(PassportPhotoFragment fragment) {
        return fragment.getViewModel();
    }

    public final KycFlowViewModel getViewModel() {
        return (KycFlowViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 3 || resultCode != -1 || intent == null) {
            getViewModel().goBack();
        } else {
            getViewModel().onImageCaptured(intent.getStringExtra("data"));
        }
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
                PassportPhotoFragment.viewModelOf(PassportPhotoFragment.this).goBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            PhotoConfirmationBinding inflate = PhotoConfirmationBinding.inflate(layoutInflater, viewGroup, false);
            h.b(inflate, "FragmentKycPhotoConfirma…flater, container, false)");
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
            PhotoConfirmationBinding photoConfirmationBinding = this.binding;
            if (photoConfirmationBinding != null) {
                Toolbar toolbar = photoConfirmationBinding.toolbar;
                h.b(toolbar, "binding.toolbar");
                setupToolbar(toolbar, true);
                PhotoConfirmationBinding photoConfirmationBinding2 = this.binding;
                if (photoConfirmationBinding2 != null) {
                    photoConfirmationBinding2.toolbar.setNavigationOnClickListener(new PassportPhotoClickListener(this));
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding != null) {
                        viewDataBinding.x(getViewLifecycleOwner());
                        PhotoConfirmationBinding photoConfirmationBinding3 = this.binding;
                        if (photoConfirmationBinding3 != null) {
                            photoConfirmationBinding3.setViewModel(getViewModel());
                            NavController findNavController = m0.a.a.b.a.E(this);
                            getViewModel().currentStep.f(getViewLifecycleOwner(), new PassportPhotoStateObserver<>(this, findNavController));
                            // This runs on every view creation and copies passportImagePath into
                            // photoPathState, so the screen shows whatever path the view model
                            // holds at that moment. The path is null after
                            // PhotoIdSelectionFragment resets it.
                            KycFlowViewModel viewModel2 = getViewModel();
                            viewModel2.photoPathState.l(viewModel2.passportImagePath);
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
        public final PassportPhotoFragment this$0;

        public ViewModelFactoryLookup(PassportPhotoFragment passportPhotoFragment) {
            super(0);
            this.this$0 = passportPhotoFragment;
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
