/*
 * Shows the card currency selection screen. It reaches the card order graph's CardOrderViewModel
 * through that graph's back stack entry, using Currency-prefixed provider classes with the same
 * logic as the address screen's. onViewCreated wires the toolbar to the nav controller, sets
 * selectedCardSource to null, and observes platforms with a CurrencyOptionsObserver given this
 * fragment and the controller. It sets no binding lifecycle owner and does not bind the view model
 * into the layout.
 */
package com.dordevik.android.features.card.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.card.binding.ViewIds;
import app.mobile.android.features.card.databinding.FragmentCardCurrencySelectionBinding;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.CurrencyOptionsObserver;
import app.card.order.observers.NameConfirmationNavArgs;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardCurrencySelectionFragment extends BaseFragment {
    public final Lazy viewModel;

    /**
     * Returns the lazily resolved view model for code that holds only the fragment; calling it
     * triggers the graph entry lookup on first use.
     */
    public static final CardOrderViewModel viewModelOf(CardCurrencySelectionFragment fragment) {
        return fragment.getViewModel();
    }

    {
        final int nav_card_order = ViewIds.nav_card_order;
        // Both this screen and the address screen scope CardOrderViewModel to the nav_card_order
        // entry, so within one visit to that graph they resolve the same instance.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new CurrencyBackStackEntryProvider(this, nav_card_order));
        kotlin.reflect.KProperty0 instanceRef = NameConfirmationNavArgs.instance;
        CurrencyViewModelStoreProvider viewModelStoreProvider = new CurrencyViewModelStoreProvider(backStackEntry, instanceRef);
        // The null producer means the entry's default factory creates the view model if it is not
        // already in the entry's store.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardOrderViewModel.class), viewModelStoreProvider, new CurrencyViewModelFactoryProvider(null, backStackEntry, instanceRef));
    }

    public FragmentCardCurrencySelectionBinding binding;

    @Override
    public void clearBindings() {
    }

    public final CardOrderViewModel getViewModel() {
        return (CardOrderViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            FragmentCardCurrencySelectionBinding inflate = FragmentCardCurrencySelectionBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardCurrencySele…flater, container, false)");
            this.binding = inflate;
            if (inflate != null) {
                return inflate.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            super.onViewCreated(view, savedInstanceState);
            // The nav controller is fetched once the view exists and is shared by the toolbar
            // wiring and the platforms observer.
            NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
            FragmentCardCurrencySelectionBinding cardCurrencySelectionBinding = this.binding;
            if (cardCurrencySelectionBinding != null) {
                Toolbar toolbar = cardCurrencySelectionBinding.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                setupToolbar(toolbar, true);
                FragmentCardCurrencySelectionBinding cardCurrencySelectionBinding2 = this.binding;
                if (cardCurrencySelectionBinding2 != null) {
                    // NavigationUI makes the toolbar's navigation icon navigate up and sets the
                    // title from the destination label.
                    androidx.navigation.ui.NavigationUI.setupWithNavController(cardCurrencySelectionBinding2.toolbar, controller);
                    // The view model outlives this view, so selectedCardSource is reset on each
                    // view creation before platforms is observed, and a choice from an earlier
                    // visit does not carry over.
                    getViewModel().selectedCardSource.setValue(null);
                    // The observer is bound to the view lifecycle and is removed when the view is
                    // destroyed.
                    getViewModel().platforms.observe(getViewLifecycleOwner(), new CurrencyOptionsObserver<>(this, controller));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "view");
        throw null;
    }
}
