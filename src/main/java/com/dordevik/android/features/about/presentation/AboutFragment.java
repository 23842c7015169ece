/*
 * Shows a page in a web view inside a pull-to-refresh layout and keeps a single view hierarchy for
 * the whole life of the fragment. The view model lives in this fragment's own ViewModelStore and
 * is built with the viewModelFactory field, which must be assigned before the view model is first
 * read. The first onCreateView inflates the binding and wires in a loading web view client, a
 * refresh listener and an endpoint observer. onStart and onStop add and remove one shared scroll
 * listener that switches pull-to-refresh on and off by the web view's scroll position. Back press
 * finishes the whole activity.
 */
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

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AboutFragment extends BaseFragment implements Injectable {
    /**
     * Created anew in each onStart and kept so that onStop removes that exact instance. Without
     * the removal, every start would add one more listener.
     */
    public ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;
    /**
     * Resolved on its first getValue, not at construction, so the factory and the store are read
     * only once the fragment is in use.
     */
    public final Lazy viewModel$delegate;
    /**
     * Read by ViewModelFactoryProvider; if it is still null when the view model is first needed,
     * that read throws.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * onDestroyView leaves this field set, so from the first inflation on it holds the same views.
     */
    public AboutFragmentBinding binding;

    public AboutFragment() {
        // FragmentHolder hands this fragment to ViewModelStoreProvider as the store owner, so the
        // view model lasts as long as the fragment rather than its view.
        viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AboutViewModel.class), new AboutFragment.ViewModelStoreProvider(new AboutFragment.FragmentHolder(this)), new AboutFragment.ViewModelFactoryProvider());
    }

    /**
     * Static accessor the anonymous scroll listener uses to reach binding. It throws if the
     * binding has not been inflated yet.
     */
    public static final AboutFragmentBinding access$getBinding$p(AboutFragment aboutFragment) {
        AboutFragmentBinding aboutFragmentBinding = aboutFragment.binding;
        if (aboutFragmentBinding != null) {
            return aboutFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Static route to getViewModel; whichever call comes first creates the view model.
     */
    public static final AboutViewModel access$getViewModel$p(AboutFragment aboutFragment) {
        return aboutFragment.getViewModel();
    }

    /**
     * Once the lazy delegate has resolved, every call returns that same instance.
     */
    public final AboutViewModel getViewModel() {
        return (AboutViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Empty: nothing here clears binding, and the reuse in onCreateView depends on that.
     */
    @Override // com.dordevik.android.core.framework.base.BaseFragment
    public void clearBindings() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Registered with the fragment as lifecycle owner, so it is active only while the fragment
        // is started. Pressing back then closes the activity instead of popping a back stack.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AboutFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater throws through the Kotlin parameter check.
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // The binding is kept across view destruction. Inflation, the web view client, the refresh
        // listener and both observers are set up only on the first call, with the fragment itself
        // as lifecycle owner so they outlive each view. Later calls return the same root view.
        if (this.binding == null) {
            AboutFragmentBinding inflate = AboutFragmentBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentAboutBinding.inf…flater, container, false)");
            this.binding = inflate;
            AboutViewModel viewModel = getViewModel();
            CommonExtensionsKt.getClassTag(viewModel);
            // A single client is made for the kept web view; its loading LiveData is observed for
            // as long as the fragment lives.
            LoadingWebViewClient loadingWebViewClient = new LoadingWebViewClient();
            loadingWebViewClient.loading.observe(this, new AboutLoadingObserver<>(this));
            AboutFragmentBinding aboutFragmentBinding = this.binding;
            if (aboutFragmentBinding != null) {
                AppWebView appWebView = aboutFragmentBinding.webView;
                Intrinsics.checkNotNullExpressionValue(appWebView, "binding.webView");
                appWebView.setWebViewClient(loadingWebViewClient);
                AboutFragmentBinding aboutFragmentBinding2 = this.binding;
                if (aboutFragmentBinding2 != null) {
                    // AboutRefreshListener receives the fragment, so the refresh gesture can reach
                    // its binding and view model.
                    aboutFragmentBinding2.swipeToRefresh.setOnRefreshListener(new AboutRefreshListener(this));
                    // The endpoint LiveData comes from the view model, and AboutEndpointObserver
                    // receives the fragment so it can act on each value.
                    getViewModel().endpoint.observe(this, new AboutEndpointObserver<>(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        AboutFragmentBinding aboutFragmentBinding3 = this.binding;
        if (aboutFragmentBinding3 != null) {
            // The kept root may still sit in the container of an earlier view of the home screen
            // (the parent's view went away with it attached): it is taken out of it first.
            if (aboutFragmentBinding3.getRoot().getParent() instanceof ViewGroup) {
                ((ViewGroup) aboutFragmentBinding3.getRoot().getParent()).removeView(aboutFragmentBinding3.getRoot());
            }
            return aboutFragmentBinding3.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Only defers to the base class. The binding stays set, so the next onCreateView returns
        // the same root.
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // A new listener is made on every start, and it reads binding on every scroll. For
        // example, scrollY 0 enables refresh, while scrollY 120 disables it.
        this.onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public final void onScrollChanged() {
                SwipeRefreshLayout swipeToRefresh = AboutFragment.access$getBinding$p(AboutFragment.this).swipeToRefresh;
                Intrinsics.checkNotNullExpressionValue(swipeToRefresh, "binding.swipeToRefresh");
                WebView webView = AboutFragment.access$getBinding$p(AboutFragment.this).webView;
                Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
                // pull-to-refresh only while the page is scrolled to the top
                swipeToRefresh.setEnabled(webView.getScrollY() == 0);
            }
        };
        AboutFragmentBinding aboutFragmentBinding = this.binding;
        if (aboutFragmentBinding != null) {
            ViewGroup swipeToRefresh = aboutFragmentBinding.swipeToRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeToRefresh, "binding.swipeToRefresh");
            // Attached to the swipe layout's ViewTreeObserver, which reports scrolls anywhere in
            // that view tree, including the web view's.
            ViewTreeObserver viewTreeObserver = swipeToRefresh.getViewTreeObserver();
            ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.onScrollChangedListener;
            if (onScrollChangedListener != null) {
                viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onScrollChangedListener");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        // Removes the listener that onStart added. onStart must have run first, or the null field
        // makes this throw.
        super.onStop();
        AboutFragmentBinding aboutFragmentBinding = this.binding;
        if (aboutFragmentBinding != null) {
            ViewGroup swipeToRefresh = aboutFragmentBinding.swipeToRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeToRefresh, "binding.swipeToRefresh");
            ViewTreeObserver viewTreeObserver = swipeToRefresh.getViewTreeObserver();
            ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.onScrollChangedListener;
            if (onScrollChangedListener != null) {
                viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onScrollChangedListener");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Supplies the fragment itself as the ViewModelStoreOwner that ViewModelStoreProvider asks
     * for.
     */
    private static final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment fragment;

        FragmentHolder(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // Function0
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * An inner class so it can read viewModelFactory at the moment the view model is first
     * created. It throws if that field was never set.
     */
    private final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override // Function0
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = AboutFragment.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    /**
     * Calls the owner producer and returns that owner's store. The cast requires the produced
     * object to be a ViewModelStoreOwner, which a Fragment is.
     */
    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Function0 ownerProducer;

        ViewModelStoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override // Function0
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }
}
