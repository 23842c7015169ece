/*
 * Shows the card order review screen, bound to a CardOrderViewModel that lives on the back stack
 * entry of the nav_card_order graph rather than on the fragment, so every screen scoped this way
 * shares one instance. The constructor only builds lazy wrappers, and the entry is first looked up
 * when getViewModel is called, which needs the graph on the NavController back stack. When the
 * view is created, a pending pgw order result left in shared preferences is moved into the
 * ViewModel. Then the binding, toolbar and three LiveData observers are attached to the view
 * lifecycle.
 */
package com.dordevik.android.features.card.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.card.binding.ViewIds;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.OrderIntroNavArgs;
import app.card.order.observers.PendingNavigationObserver;
import app.card.order.observers.PgwExtrasObserver;
import app.card.order.observers.ReviewDialogObserver;
import app.common.CommonExtensionsKt;
import app.ui.binding3.CardOrderReviewBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardOrderReviewFragment extends BaseFragment {
    public CardOrderReviewBinding binding;
    public DialogFragment dialogFragment;
    /**
     * Resolved on the first getValue through BackStackViewModelStoreProvider and
     * BackStackViewModelFactoryProvider, which both read the same lazily found back stack entry.
     */
    public final Lazy viewModelLazy$delegate;

    public CardOrderReviewFragment() {
        int navGraphId = ViewIds.nav_card_order;
        // One lazy entry lookup serves both the store and the factory provider, so
        // getBackStackEntry runs at most once for this fragment instance.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new NavGraphEntryProvider(this, navGraphId));
        kotlin.reflect.KProperty0 property = OrderIntroNavArgs.instance;
        BackStackViewModelStoreProvider storeProvider = new BackStackViewModelStoreProvider(backStackEntryLazy, property);
        viewModelLazy$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardOrderViewModel.class), storeProvider, new BackStackViewModelFactoryProvider(null, backStackEntryLazy, property));
    }

    @Override
    public void clearBindings() {
        // Once cleared, each binding null check in onViewCreated throws
        // UninitializedPropertyAccessException rather than using a view that is gone.
        this.binding = null;
    }

    public final CardOrderViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModelLazy$delegate;
        return (CardOrderViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        CardOrderReviewBinding inflate = CardOrderReviewBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentCardOrderReviewB…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        // Reached only when binding is null, and each later null check in this class ends the same
        // way.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        CardOrderViewModel viewModel = getViewModel();
        CommonExtensionsKt.setUpViewModel(viewModel);
        // Consume a pending pgw card order result, reporting success or failure once
        boolean launchedOrderCard = Intrinsics.areEqual((Boolean) viewModel.sharedPrefsManager.get("pgwLaunchOrderCard", Boolean.FALSE), Boolean.TRUE);
        // The launch flag is removed before the branch, so a later onViewCreated does not report
        // the same result a second time.
        viewModel.sharedPrefsManager.remove("pgwLaunchOrderCard");
        if (launchedOrderCard) {
            boolean orderCardSuccess = Intrinsics.areEqual((Boolean) viewModel.sharedPrefsManager.get("pgwOrderCardSuccess", Boolean.FALSE), Boolean.TRUE);
            // The success flag is read and removed only inside this branch. A missing success flag
            // counts as failure because it defaults to false.
            viewModel.sharedPrefsManager.remove("pgwOrderCardSuccess");
            if (orderCardSuccess) {
                // A fresh UnitEvent on cardSource signals success. Failure instead sets
                // orderCardFailed to true.
                viewModel.cardSource.setValue(new app.ui.event.UnitEvent());
            } else {
                viewModel.orderCardFailed.setValue(Boolean.TRUE);
            }
        }
        CardOrderReviewBinding cardOrderReviewBinding = this.binding;
        if (cardOrderReviewBinding != null) {
            // With the view lifecycle as owner, binding expressions stop receiving LiveData
            // updates after onDestroyView.
            cardOrderReviewBinding.setLifecycleOwner(getViewLifecycleOwner());
            CardOrderReviewBinding cardOrderReviewBinding2 = this.binding;
            if (cardOrderReviewBinding2 != null) {
                cardOrderReviewBinding2.setViewModel(getViewModel());
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                CardOrderReviewBinding cardOrderReviewBinding3 = this.binding;
                if (cardOrderReviewBinding3 != null) {
                    Toolbar toolbar = cardOrderReviewBinding3.toolbar;
                    Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
                    setupToolbar(toolbar, true);
                    CardOrderReviewBinding cardOrderReviewBinding4 = this.binding;
                    if (cardOrderReviewBinding4 != null) {
                        // Lets the NavController set the toolbar title and up navigation from the
                        // current destination.
                        androidx.navigation.ui.NavigationUI.setupWithNavController(cardOrderReviewBinding4.toolbar, navController);
                        // Each observer is tied to the view lifecycle, so it is removed with the
                        // view and added once more on the next onViewCreated, without piling up on
                        // the shared ViewModel.
                        getViewModel().dialog.observe(getViewLifecycleOwner(), new ReviewDialogObserver<>(this));
                        getViewModel().card.observe(getViewLifecycleOwner(), new PendingNavigationObserver<>(navController));
                        getViewModel().pgwExtras.observe(getViewLifecycleOwner(), new PgwExtrasObserver<>(navController));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class NavGraphEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
        public final Fragment $fragment;
        public final int $navGraphId;

        public NavGraphEntryProvider(Fragment fragment, int navGraphId) {
            super(0);
            this.$fragment = fragment;
            this.$navGraphId = navGraphId;
        }

        @Override
        public NavBackStackEntry invoke() {
            // getBackStackEntry throws IllegalArgumentException when nav_card_order is not on the
            // back stack, so the ViewModel cannot be reached outside that graph.
            return androidx.navigation.fragment.NavHostFragment.findNavController(this.$fragment).getBackStackEntry(this.$navGraphId);
        }
    }

    public static final class BackStackViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Lazy $backStackEntryLazy;
        public final kotlin.reflect.KProperty $property;

        public BackStackViewModelStoreProvider(Lazy backStackEntryLazy, kotlin.reflect.KProperty property) {
            super(0);
            this.$backStackEntryLazy = backStackEntryLazy;
            this.$property = property;
        }

        @Override
        public ViewModelStore invoke() {
            // Keeping the ViewModel in the entry's store makes it last as long as the graph stays
            // on the back stack, not as long as this fragment.
            return ((NavBackStackEntry) this.$backStackEntryLazy.getValue()).getViewModelStore();
        }
    }

    public static final class BackStackViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Function0 $factoryProducer;
        public final Lazy $backStackEntryLazy;
        public final kotlin.reflect.KProperty $property;

        public BackStackViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy, kotlin.reflect.KProperty property) {
            super(0);
            this.$factoryProducer = factoryProducer;
            this.$backStackEntryLazy = backStackEntryLazy;
            this.$property = property;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            Function0 factoryProducer = this.$factoryProducer;
            // The only call in this class passes null, so invoke falls back to the entry's default
            // factory. A producer that returns null would take the same fallback.
            if (factoryProducer != null) {
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                if (factory != null) {
                    return factory;
                }
            }
            return ((NavBackStackEntry) this.$backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
        }
    }
}
