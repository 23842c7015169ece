/*
 * Shows the card address selection screen bound to a CardOrderViewModel kept in the card order
 * graph's back stack entry. Any code using that entry's store with the same class gets the same
 * instance. The instance initializer passes no factory producer, so the entry's default factory
 * creates the view model. onViewCreated prepares and binds the view model, wires the toolbar to
 * the nav controller, and observes kycChecked with an AddressSelectionObserver given that
 * controller.
 */
package com.dordevik.android.features.card.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.card.binding.ViewIds;
import app.mobile.android.features.card.databinding.FragmentCardAddressSelectionBinding;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.AddressSelectionNavArgs;
import app.card.order.observers.AddressSelectionObserver;

import com.dordevik.android.core.framework.base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardAddressSelectionFragment extends BaseFragment {
    /**
     * Resolved on first getValue. The card order graph must be on the back stack then, or the
     * entry lookup throws.
     */
    public final Lazy viewModel;

    {
        final int nav_card_order = ViewIds.nav_card_order;
        // One lazy entry feeds both providers, so the store and the fallback factory come from the
        // same NavBackStackEntry. The lookup waits until the view model is first needed.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new BackStackEntryProvider(this, nav_card_order));
        kotlin.reflect.KProperty0 instanceRef = AddressSelectionNavArgs.instance;
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(backStackEntry, instanceRef);
        // With a null producer, DefaultViewModelFactoryProvider always falls back to the entry's
        // default factory, so CardOrderViewModel has to be constructible by that factory.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardOrderViewModel.class), viewModelStoreProvider, new DefaultViewModelFactoryProvider(null, backStackEntry, instanceRef));
    }

    public FragmentCardAddressSelectionBinding binding;

    @Override
    public void clearBindings() {
    }

    public final CardOrderViewModel getViewModel() {
        return (CardOrderViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            FragmentCardAddressSelectionBinding inflate = FragmentCardAddressSelectionBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardAddressSelec…flater, container, false)");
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
            // This first getViewModel call resolves the lazy entry, so the fragment must already
            // be attached to its nav host here.
            CardOrderViewModel model = getViewModel();
            if (model == null) {
                throw null;
            }
            CommonExtensionsKt.prepareViewModel(model);
            ViewDataBinding cardAddressSelectionBinding = this.binding;
            if (cardAddressSelectionBinding != null) {
                // The view lifecycle is set as owner so data-bound LiveData stops with the view,
                // not with the fragment.
                cardAddressSelectionBinding.setLifecycleOwner(getViewLifecycleOwner());
                FragmentCardAddressSelectionBinding cardAddressSelectionBinding2 = this.binding;
                if (cardAddressSelectionBinding2 != null) {
                    cardAddressSelectionBinding2.setViewModel(getViewModel());
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                    FragmentCardAddressSelectionBinding cardAddressSelectionBinding3 = this.binding;
                    if (cardAddressSelectionBinding3 != null) {
                        Toolbar toolbar = cardAddressSelectionBinding3.toolbar;
                        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                        setupToolbar(toolbar, true);
                        FragmentCardAddressSelectionBinding cardAddressSelectionBinding4 = this.binding;
                        if (cardAddressSelectionBinding4 != null) {
                            // NavigationUI makes the toolbar's navigation icon navigate up through
                            // the controller and sets the title from the current destination's
                            // label, after the base class setup above.
                            androidx.navigation.ui.NavigationUI.setupWithNavController(cardAddressSelectionBinding4.toolbar, controller);
                            // The observer is tied to the view lifecycle and receives the
                            // controller; each kycChecked value reaches it only while the view is
                            // alive.
                            getViewModel().kycChecked.observe(getViewLifecycleOwner(), new AddressSelectionObserver<>(controller));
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
        Intrinsics.checkNotNullParameter(view, "view");
        throw null;
    }
}
