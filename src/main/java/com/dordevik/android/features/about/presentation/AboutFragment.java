package com.dordevik.android.features.about.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.CommonExtensionsKt;
import app.webview.args.LoadingWebViewClient;
import app.di.Injectable;
import app.about.binding.fragment.AboutFragmentBinding;
import app.about.observers.AboutEndpointObserver;
import app.about.observers.AboutLoadingObserver;
import app.about.observers.AboutRefreshListener;
import app.about.observers.AboutViewModel;

import com.dordevik.android.core.framework.base.BaseFragment;
import com.dordevik.android.core.framework.webview.AppWebView;

import n0.p.f0;
import n0.p.j0;
import n0.p.k0;

import r0.b;
import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;

/**
 * Shows the about page in a web view with pull-to-refresh. Its view model comes from this
 * fragment's own store, built with the injected viewModelFactory.
 */
public final class AboutFragment extends BaseFragment implements Injectable {
    public ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;
    public final b viewModel$delegate;
    public f0 viewModelFactory;
    public AboutFragmentBinding binding;

    /**
     * The factory is only read when the view model is first requested. viewModelFactory must
     * therefore be assigned before getViewModel is called, but constructing the fragment does not
     * need it.
     */
    public AboutFragment() {
        viewModel$delegate = m0.a.a.b.a.A(this, w.a(AboutViewModel.class), new AboutFragment.ViewModelStoreProvider(new AboutFragment.FragmentHolder(this)), new AboutFragment.ViewModelFactoryProvider());
    }

    public static final AboutFragmentBinding access$getBinding$p(AboutFragment aboutFragment) {
        AboutFragmentBinding aboutFragmentBinding = aboutFragment.binding;
        if (aboutFragmentBinding != null) {
            return aboutFragmentBinding;
        }
        h.g("binding");
        throw null;
    }

    public static final AboutViewModel access$getViewModel$p(AboutFragment aboutFragment) {
        return aboutFragment.getViewModel();
    }

    public final AboutViewModel getViewModel() {
        return (AboutViewModel) this.viewModel$delegate.getValue();
    }

    @Override // com.dordevik.android.core.framework.base.BaseFragment
    public void clearBindings() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        h.b(requireActivity, "requireActivity()");
        // Back press finishes the whole activity instead of stepping back inside it. The callback
        // is tied to this fragment's lifecycle.
        requireActivity.getOnBackPressedDispatcher().a(this, new n0.a.b(true) {
            @Override
            public void a() {
                AboutFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            h.f("inflater");
            throw null;
        }
        // The binding is kept across view destruction. Inflation, the web view client, the refresh
        // listener and both observers are set up only on the first call, with the view lifecycle
        // owner current at that call. Later calls return the same root view.
        if (this.binding == null) {
            AboutFragmentBinding inflate = AboutFragmentBinding.inflate(layoutInflater, viewGroup, false);
            h.b(inflate, "FragmentAboutBinding.inf…flater, container, false)");
            this.binding = inflate;
            AboutViewModel viewModel = getViewModel();
            CommonExtensionsKt.getClassTag(viewModel);
            LoadingWebViewClient loadingWebViewClient = new LoadingWebViewClient();
            loadingWebViewClient.loading.f(getViewLifecycleOwner(), new AboutLoadingObserver<>(this));
            AboutFragmentBinding aboutFragmentBinding = this.binding;
            if (aboutFragmentBinding != null) {
                AppWebView appWebView = aboutFragmentBinding.webView;
                h.b(appWebView, "binding.webView");
                appWebView.setWebViewClient(loadingWebViewClient);
                AboutFragmentBinding aboutFragmentBinding2 = this.binding;
                if (aboutFragmentBinding2 != null) {
                    aboutFragmentBinding2.swipeToRefresh.setOnRefreshListener(new AboutRefreshListener(this));
                    getViewModel().endpoint.f(getViewLifecycleOwner(), new AboutEndpointObserver<>(this));
                } else {
                    h.g("binding");
                    throw null;
                }
            } else {
                h.g("binding");
                throw null;
            }
        }
        AboutFragmentBinding aboutFragmentBinding3 = this.binding;
        if (aboutFragmentBinding3 != null) {
            return aboutFragmentBinding3.k;
        }
        h.g("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // A fresh listener is built on every start and kept in the field so that onStop removes
        // exactly this instance. Removing any other instance would leave this one attached.
        this.onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public final void onScrollChanged() {
                SwipeRefreshLayout swipeToRefresh = AboutFragment.access$getBinding$p(AboutFragment.this).swipeToRefresh;
                h.b(swipeToRefresh, "binding.swipeToRefresh");
                WebView webView = AboutFragment.access$getBinding$p(AboutFragment.this).webView;
                h.b(webView, "binding.webView");
                // pull-to-refresh only while the page is scrolled to the top
                swipeToRefresh.setEnabled(webView.getScrollY() == 0);
            }
        };
        // The listener is registered on the view tree observer, so it fires for scroll changes
        // anywhere in the tree, including the web view.
        AboutFragmentBinding aboutFragmentBinding = this.binding;
        if (aboutFragmentBinding != null) {
            ViewGroup swipeToRefresh = aboutFragmentBinding.swipeToRefresh;
            h.b(swipeToRefresh, "binding.swipeToRefresh");
            ViewTreeObserver viewTreeObserver = swipeToRefresh.getViewTreeObserver();
            ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.onScrollChangedListener;
            if (onScrollChangedListener != null) {
                viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener);
            } else {
                h.g("onScrollChangedListener");
                throw null;
            }
        } else {
            h.g("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        // This relies on onStart having run first. If the listener was never created, the null
        // check ends in an exception.
        AboutFragmentBinding aboutFragmentBinding = this.binding;
        if (aboutFragmentBinding != null) {
            ViewGroup swipeToRefresh = aboutFragmentBinding.swipeToRefresh;
            h.b(swipeToRefresh, "binding.swipeToRefresh");
            ViewTreeObserver viewTreeObserver = swipeToRefresh.getViewTreeObserver();
            ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.onScrollChangedListener;
            if (onScrollChangedListener != null) {
                viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener);
            } else {
                h.g("onScrollChangedListener");
                throw null;
            }
        } else {
            h.g("binding");
            throw null;
        }
    }

    /**
     * Supplies this fragment as the owner whose view model store is used.
     */
    private static final class FragmentHolder extends i implements a<Fragment> {
        final Fragment fragment;

        FragmentHolder(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // r0.l.b.a
        public final Fragment a() {
            return this.fragment;
        }
    }

    /**
     * Reads viewModelFactory at call time, not at construction. If the field is still null, the
     * lookup ends in an exception.
     */
    private final class ViewModelFactoryProvider extends i implements a<f0> {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override // r0.l.b.a
        public final f0 a() {
            f0 factory = AboutFragment.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            h.g("viewModelFactory");
            throw null;
        }
    }

    private static final class ViewModelStoreProvider extends i implements a<j0> {
        final a ownerProducer;

        ViewModelStoreProvider(a ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override // r0.l.b.a
        public final j0 a() {
            // The produced owner must be castable to k0; otherwise this throws ClassCastException.
            j0 viewModelStore = ((k0) this.ownerProducer.a()).getViewModelStore();
            h.b(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }
}
