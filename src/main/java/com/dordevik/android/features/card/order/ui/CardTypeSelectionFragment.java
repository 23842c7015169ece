/*
 * Shows a choice between two card options, optionA and optionB, each with a click listener that
 * holds this fragment and the NavController. The shared CardOrderViewModel comes from the
 * nav_card_order graph's back stack entry through lazy store and factory providers, so other
 * screens scoped this way see the same instance. Each time the view is created it clears the
 * selected plan, terms acceptance and payment method, so a new pass starts without earlier
 * choices. It then binds the layout, toolbar and option listeners.
 */
package com.dordevik.android.features.card.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.card.binding.ResourceColors;
import app.card.binding.ViewIds;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.TypeSelectionNavArgs;
import app.ui.binding3.CardTypeSelectionBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.CardTypeClickListener;

public final class CardTypeSelectionFragment extends BaseFragment {
    public CardTypeSelectionBinding binding;
    /**
     * Resolved on the first getValue. The constructor only builds lazy providers, so the
     * NavController is not used before the fragment is attached.
     */
    public final Lazy viewModelLazy$delegate;

    public CardTypeSelectionFragment() {
        int navGraphId = ViewIds.nav_card_order;
        // One lazy entry lookup is shared by the store and factory providers.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new NavGraphEntryProvider(this, navGraphId));
        kotlin.reflect.KProperty0 property = TypeSelectionNavArgs.instance;
        BackStackViewModelStoreProvider storeProvider = new BackStackViewModelStoreProvider(backStackEntryLazy, property);
        viewModelLazy$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardOrderViewModel.class), storeProvider, new BackStackViewModelFactoryProvider(null, backStackEntryLazy, property));
    }

    @Override
    public void clearBindings() {
        // After this runs, each binding access in onViewCreated throws
        // UninitializedPropertyAccessException.
        this.binding = null;
    }

    /**
     * Static form of getViewModel, with the same lazy lookup and the same need for the graph to be
     * on the back stack.
     */
    public static final CardOrderViewModel getViewModel(CardTypeSelectionFragment cardTypeSelectionFragment) {
        return cardTypeSelectionFragment.getViewModel();
    }

    public final CardOrderViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModelLazy$delegate;
        return (CardOrderViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        CardTypeSelectionBinding inflate = CardTypeSelectionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentCardTypeSelectio…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        // Reached only when binding is null, and every later null check in onViewCreated ends the
        // same way.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        CardTypeSelectionBinding cardTypeSelectionBinding = this.binding;
        if (cardTypeSelectionBinding != null) {
            // With the view lifecycle as owner, binding expressions stop updating after
            // onDestroyView.
            cardTypeSelectionBinding.setLifecycleOwner(getViewLifecycleOwner());
            CardTypeSelectionBinding cardTypeSelectionBinding2 = this.binding;
            if (cardTypeSelectionBinding2 != null) {
                cardTypeSelectionBinding2.setViewModel(getViewModel());
                CardOrderViewModel viewModel = getViewModel();
                // These reset values persist in the graph-scoped ViewModel.
                // CardTypeRequirementsFragment later re-seeds termsAcceptedSource from its
                // checkbox and clears paymentMethodSource again.
                viewModel.selectedPlanSource.setValue(null);
                viewModel.termsAcceptedSource.setValue(null);
                viewModel.paymentMethodSource.setValue(null);
                CardTypeSelectionBinding cardTypeSelectionBinding3 = this.binding;
                if (cardTypeSelectionBinding3 != null) {
                    Toolbar toolbar = cardTypeSelectionBinding3.toolbar;
                    Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
                    setupToolbar(toolbar, true);
                    // Used both for NavigationUI on the toolbar and by the two option click
                    // listeners.
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                    CardTypeSelectionBinding cardTypeSelectionBinding4 = this.binding;
                    if (cardTypeSelectionBinding4 != null) {
                        androidx.navigation.ui.NavigationUI.setupWithNavController(cardTypeSelectionBinding4.toolbar, navController);
                        CardTypeSelectionBinding cardTypeSelectionBinding5 = this.binding;
                        if (cardTypeSelectionBinding5 != null) {
                            // Only optionA gets the text_emphasis title colour, and optionB keeps
                            // the colour from its layout.
                            cardTypeSelectionBinding5.optionA.setTitleColor(ResourceColors.text_emphasis);
                            CardTypeSelectionBinding cardTypeSelectionBinding6 = this.binding;
                            if (cardTypeSelectionBinding6 != null) {
                                // The listener takes index 0 here and 1 for optionB, and each one
                                // receives this fragment and the NavController.
                                cardTypeSelectionBinding6.optionA.setOnClickListener(new CardTypeClickListener(0, this, navController));
                                CardTypeSelectionBinding cardTypeSelectionBinding7 = this.binding;
                                if (cardTypeSelectionBinding7 != null) {
                                    cardTypeSelectionBinding7.optionB.setOnClickListener(new CardTypeClickListener(1, this, navController));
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
            // Throws IllegalArgumentException when nav_card_order is not on the back stack, so the
            // ViewModel is only reachable inside that graph.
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
            // The entry's store keeps the ViewModel alive while the graph stays on the back stack.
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
            // The only call in this class passes null, so the entry's default factory is used. A
            // producer that returns null would take the same fallback.
            Function0 factoryProducer = this.$factoryProducer;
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
