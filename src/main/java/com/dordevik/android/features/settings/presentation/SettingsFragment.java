/*
 * Hosts the settings screen: it inflates a data-bound layout and links it to a SettingsViewModel
 * scoped to the settings navigation graph's back stack entry. It then turns the view model's
 * LiveData streams into dialogs, navigation and theme refreshes. The view model is built lazily:
 * NavGraphProvider finds the graph's back stack entry, BackStackStoreProvider hands that entry's
 * store to ViewModelLazy, and FactoryFallbackProvider supplies the fragment's factory or the
 * entry's default one. A second RedirectViewModel is prepared the same way from the activity's
 * store and default factory. The chain first runs when onViewCreated calls getViewModel, after
 * onCreateView has set the binding.
 */
package com.dordevik.android.features.settings.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.theme.ThemeManager;
import navigation.RedirectViewModel;
import app.client.mobile.features.settings.ViewIds;
import app.settings.currency2.SettingsBinding;
import app.settings.presentation.BackStackEntryRef;
import app.settings.presentation.SettingsDialogObserver;
import app.settings.presentation.SettingsViewModel;
import app.settings.presentation.ThemeRefreshLambda;
import com.dordevik.android.core.framework.base.BaseFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import unnamed.SettingsNavigationObserver;

public final class SettingsFragment extends BaseFragment implements Injectable {

    public ThemeManager themeManager;

    /**
     * FactoryProvider kind 1 reads this field when the settings view model is first created; if it
     * is still null then, the back stack entry's default factory is used instead.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public DialogFragment dialog;

    /**
     * Set in onCreateView, which the fragment lifecycle runs before onViewCreated, so it is
     * non-null when onViewCreated reads it.
     */
    public SettingsBinding binding;

    /**
     * Creates the SettingsViewModel on the first getValue and caches it; the instance lives in the
     * graph entry's store, so it outlasts this fragment's view and is shared with other
     * destinations of that graph.
     */
    public final Lazy settingsViewModel$delegate;
    /**
     * Resolves RedirectViewModel from the activity's store, so it has activity scope rather than
     * graph scope.
     */
    public final Lazy sharedViewModel$delegate;

    public SettingsFragment() {
        int navGraphId = ViewIds.nav_settings;
        // Kind 1 makes the producer read viewModelFactory when it is invoked, not now, so a
        // factory assigned after construction still counts.
        FactoryProvider factoryProducer = new FactoryProvider(1, this);
        NavGraphProvider navGraphOwner = new NavGraphProvider(this, navGraphId);
        // Back stack entry of the settings navigation graph, resolved lazily
        Lazy backStackEntry = kotlin.LazyKt.lazy(navGraphOwner);
        kotlin.reflect.KProperty0 backStackEntryProperty = BackStackEntryRef.INSTANCE;
        // The store producer and the fallback factory share one Lazy, so NavGraphProvider runs
        // once and both come from the same back stack entry.
        BackStackStoreProvider storeProducer = new BackStackStoreProvider(backStackEntry, backStackEntryProperty);
        kotlin.reflect.KClass settingsViewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        FactoryFallbackProvider factoryFallback = new FactoryFallbackProvider(factoryProducer, backStackEntry, backStackEntryProperty);
        // Nothing is resolved here; ViewModelLazy calls the producers only on the first getValue,
        // when the fragment must be attached and the settings graph on the NavController's back
        // stack.
        this.settingsViewModel$delegate = new ViewModelLazy<>(settingsViewModelClass, storeProducer, factoryFallback);
        kotlin.reflect.KClass sharedViewModelClass = Reflection.getOrCreateKotlinClass(RedirectViewModel.class);
        ViewModelStoreProvider sharedStoreProducer = new ViewModelStoreProvider(this);
        // Kind 0 returns the activity's default factory, which matches the activity store supplied
        // by ViewModelStoreProvider.
        FactoryProvider activityFactoryProducer = new FactoryProvider(0, this);
        this.sharedViewModel$delegate = new ViewModelLazy<>(sharedViewModelClass, sharedStoreProducer, activityFactoryProducer);
    }

    public final SettingsViewModel getViewModel() {
        // The first call builds the view model through the producer chain, and later calls return
        // the cached instance.
        return (SettingsViewModel) this.settingsViewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // The callback is tied to this fragment's lifecycle, so it only handles back presses while
        // the fragment is started and is removed when the fragment is destroyed.
        ComponentActivity activity = requireActivity();
        // Back press on the settings screen closes the hosting activity
        activity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                SettingsFragment.this.requireActivity().finish();
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding lifecycleBinding = this.binding;
        // Layout expressions observe LiveData only when a lifecycle owner is set; the view's owner
        // stops those updates when the view is destroyed, even while the fragment lives on.
        lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(getViewModel());
        // Initial values for layout variables, set before any observer can change them.
        this.binding.setTitle("1.1.0");
        this.binding.setBusy(false);
        SettingsViewModel viewModel = getViewModel();
        // Each observer uses the view lifecycle owner, so it is dropped in onDestroyView and
        // re-added on the next onViewCreated without duplicates piling up.
        getViewModel().getDialogRequests().observe(getViewLifecycleOwner(), new SettingsDialogObserver<>(this));
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // The integer argument selects what each SettingsNavigationObserver does; kinds 0, 1 and 2
        // get the NavController, and kind 3 gets the fragment itself.
        getViewModel().getUserResourceFourth().observe(getViewLifecycleOwner(), new SettingsNavigationObserver<>(0, navController));
        getViewModel().getUserResourceSecond().observe(getViewLifecycleOwner(), new SettingsNavigationObserver<>(2, navController));
        getViewModel().getUserResourceThird().observe(getViewLifecycleOwner(), new SettingsNavigationObserver<>(3, this));
        getViewModel().getNavigationInstructionsLive().observe(getViewLifecycleOwner(), new app.settings.presentation.SettingsNavigationObserver<>(this));
        getViewModel().getDarkThemeAction().observe(getViewLifecycleOwner(), new EventObserver<>(
                new ThemeRefreshLambda(this)));
        getViewModel().getUserResource().observe(getViewLifecycleOwner(), new SettingsNavigationObserver<>(1, navController));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        SettingsBinding settingsBinding = SettingsBinding.inflate(inflater, container, false);
        this.binding = settingsBinding;
        return settingsBinding.getRoot();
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
            // getValue runs NavGraphProvider only on the first call and then reuses the stored
            // entry.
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
            // A null producer and a producer that returns null both lead to the fallback; for
            // example, with kind 1 and viewModelFactory unset, the entry's default factory is
            // returned.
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

    // kind 0: the activity's default factory; kind 1: the injected factory of the fragment
    public static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
        public final int kind;
        public final Object target;

        public FactoryProvider(int kind, Object target) {
            super(0);
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            int selected = this.kind;
            // Kind 1 returns the fragment's current viewModelFactory, possibly null, and kind 0
            // asks the attached activity; for any other kind, throw null raises a
            // NullPointerException.
            if (selected != 0) {
                if (selected != 1) {
                    throw null;
                }
                return ((SettingsFragment) this.target).viewModelFactory;
            }
            ComponentActivity activity = ((Fragment) this.target).requireActivity();
            ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Looks up the back stack entry of the graph with navGraphId; findNavController throws if the
     * fragment is not inside a NavHostFragment, and getBackStackEntry throws if that graph is not
     * on the back stack.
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

    // Supplies the activity's view model store for the shared view model
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // requireActivity throws if the fragment is not attached, so this producer must only
            // run after attach.
            ComponentActivity activity = this.fragment.requireActivity();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            return viewModelStore;
        }
    }
}
