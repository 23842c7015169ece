/*
 * Shows the name-confirmation screen of the card order flow, bound to a CardOrderViewModel held in
 * the ViewModelStore of the nav_card_order graph's back stack entry. Other fragments that scope
 * CardOrderViewModel to that graph therefore reach the same instance. The constructor only builds
 * lazies; the back stack entry and view model are looked up on the first getViewModel call. That
 * call happens in onViewCreated, after onCreateView has inflated the binding. onViewCreated then
 * wires the toolbar to the NavController and observes cardOrderEnabled for as long as the view
 * lives.
 */
package com.dordevik.android.features.card.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.card.binding.ViewIds;
import app.ui.binding3.CardNameConfirmationBinding;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.CurrencySelectionNavArgs;
import app.card.order.observers.NameConfirmationObserver;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

public final class CardNameConfirmationFragment extends BaseFragment {
    /**
     * Set in onCreateView; every later read checks it and throws
     * UninitializedPropertyAccessException if the view has not been created yet.
     */
    public CardNameConfirmationBinding binding;
    public final Lazy viewModel$delegate;

    public CardNameConfirmationFragment() {
        int i = ViewIds.nav_card_order;
        // The entry lookup is deferred because the fragment has no NavController until it is
        // attached to a navigation host. Once resolved, the entry is cached, and getBackStackEntry
        // throws if nav_card_order is not on the back stack.
        Lazy backStackEntry = LazyKt.lazy(new NavBackStackEntryProvider(this, i));
        kotlin.reflect.KProperty0 property = CurrencySelectionNavArgs.instance;
        NavBackStackEntryViewModelStoreProvider storeProvider = new NavBackStackEntryViewModelStoreProvider(backStackEntry, property);
        // If the store does not yet hold a CardOrderViewModel, the back stack entry's default
        // factory builds one, because the factory provider gets no producer. If the store already
        // holds one, that instance is returned and no factory is used.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardOrderViewModel.class), storeProvider, new NavBackStackEntryFactoryProvider(null, backStackEntry, property));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A null inflater is rejected with an exception before anything is inflated.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        CardNameConfirmationBinding inflate = CardNameConfirmationBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardNameConfirma…flater, container, false)");
        this.binding = inflate;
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
        CommonExtensionsKt.setUpViewModel(getViewModel());
        CardNameConfirmationBinding cardNameConfirmationBinding = this.binding;
        if (cardNameConfirmationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle is the owner, so LiveData bound in the layout stops updating when the
        // view is destroyed while the fragment remains.
        cardNameConfirmationBinding.setLifecycleOwner(getViewLifecycleOwner());
        CardNameConfirmationBinding cardNameConfirmationBinding2 = this.binding;
        if (cardNameConfirmationBinding2 != null) {
            cardNameConfirmationBinding2.setModel(getViewModel());
            NavController findNavController = NavHostFragment.findNavController(this);
            CardNameConfirmationBinding cardNameConfirmationBinding3 = this.binding;
            if (cardNameConfirmationBinding3 != null) {
                Toolbar toolbar = cardNameConfirmationBinding3.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                setupToolbar(toolbar, true);
                CardNameConfirmationBinding cardNameConfirmationBinding4 = this.binding;
                if (cardNameConfirmationBinding4 != null) {
                    // Connects the toolbar's title and up navigation to the NavController, after
                    // setupToolbar has configured the toolbar.
                    androidx.navigation.ui.NavigationUI.setupWithNavController(cardNameConfirmationBinding4.toolbar, findNavController);
                    // Observed with the view lifecycle owner, so a recreated view adds one fresh
                    // observer and the old one goes away with the old view.
                    getViewModel().cardOrderEnabled.observe(getViewLifecycleOwner(), new NameConfirmationObserver<>(findNavController));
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

    /**
     * The first call triggers the back stack lookup and view model creation, so it needs an
     * attached fragment with a NavController.
     */
    public final CardOrderViewModel getViewModel() {
        return (CardOrderViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
