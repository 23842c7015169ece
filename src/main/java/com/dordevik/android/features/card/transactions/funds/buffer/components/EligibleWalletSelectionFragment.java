/*
 * Lets the user pick a wallet and hands the choice back through a CardBufferViewModel shared
 * across the nav_card_buffer navigation graph. The constructor wires a lazy view model whose store
 * and default factory both come from that graph's back stack entry, so other screens in the graph
 * get the same instance. onCreateView inflates the binding, and onViewCreated sets up the toolbar,
 * the list adapter and an observer of linked wallets. onItemClick then appends the tapped wallet
 * and goes back up.
 */
package com.dordevik.android.features.card.transactions.funds.buffer.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.ui.callback.ItemClickListener;
import app.wallet.mobile.features.card.R;
import app.ui.binding3.EligibleWalletsBaseBinding;
import app.addfunds.buffer.CardBufferViewModel;
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletBackStackEntryProperty;
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem;
import f.a.a.a.e.a.a.a.bufferwallet.EligibleWalletAdapter;
import f.a.a.a.e.a.a.a.bufferwallet.EligibleWalletListObserver;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * EligibleWalletSelectionFragment to select a wallet
 */
public final class EligibleWalletSelectionFragment extends BaseFragment implements ItemClickListener {

    /**
     * Set in onCreateView and read in onViewCreated; any read before inflation throws
     * UninitializedPropertyAccessException.
     */
    public EligibleWalletsBaseBinding binding;
    /**
     * Nothing is resolved until the first getValue, which needs the fragment attached under a
     * NavController whose back stack holds nav_card_buffer.
     */
    public final Lazy viewModelLazy;

    /**
     * Instantiates a new EligibleWalletSelectionFragment object, responsible for Eligible Wallet Selection
     */
    public EligibleWalletSelectionFragment() {
        int navId = R.id.nav_card_buffer;
        // One Lazy feeds both providers, so the back stack entry is looked up once and shared.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphEntryProvider(this, navId));
        kotlin.reflect.KProperty0 property = BufferWalletBackStackEntryProperty.INSTANCE;
        BackStackViewModelStoreProvider storeProvider = new BackStackViewModelStoreProvider(backStackEntry, property);
        // A null factory producer makes BackStackViewModelFactoryProvider use the entry's default
        // factory.
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardBufferViewModel.class), storeProvider,
                new BackStackViewModelFactoryProvider(null, backStackEntry, property));
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onItemClick(int i, Object o) {
        // The adapter must pass a BufferWalletItem, or the cast fails; a null item fails the
        // not-null check.
        BufferWalletItem item = (BufferWalletItem) o;
        Intrinsics.checkParameterIsNotNull(item, "item");

        CardBufferViewModel viewModel = (CardBufferViewModel) viewModelLazy.getValue();

        // If walletItemsLive has no value yet, nothing is added, but the screen still navigates
        // up.
        ArrayList<BufferWalletItem> wallets = viewModel.walletItemsLive.getValue();
        if (wallets != null) {
            // isEditable is set first, then the list from walletItemsLive is changed in place and
            // posted to walletItems.
            viewModel.isEditable.setValue(true);
            wallets.add(item);
            viewModel.walletItems.setValue(wallets);
        }
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // Leaves this screen once the tap is handled; the choice travels only through the shared
        // view model.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        EligibleWalletsBaseBinding binding = EligibleWalletsBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentEligibleWalletSe…flater, container, false)");
        this.binding = (EligibleWalletsBaseBinding) binding;

        EligibleWalletsBaseBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2.getRoot();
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

        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        EligibleWalletsBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        // The toolbar is set up before NavigationUI links it, so the NavController can then drive
        // its title and up button.
        setupToolbar(toolbar, true);

        EligibleWalletsBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        androidx.navigation.ui.NavigationUI.setupWithNavController(binding2.toolbar, navController);


        final EligibleWalletAdapter walletAdapter = new EligibleWalletAdapter();
        // Registering the fragment as the listener is what routes taps to onItemClick.
        walletAdapter.listener = this;
        EligibleWalletsBaseBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding3.walletsList;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.eligibleWalletsRv");
        recyclerView.setAdapter(walletAdapter);

        CardBufferViewModel viewModel = (CardBufferViewModel) viewModelLazy.getValue();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, and
        // a recreated view registers a new one.
        viewModel.getLinkedWalletsLive().observe(getViewLifecycleOwner(), new EligibleWalletListObserver<>(walletAdapter));
    }
}
