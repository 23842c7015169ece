/*
 * Shows the list of funding sources and passes item taps to a view model scoped to the
 * add-funds-via-crypto navigation graph. The constructor wires a lazy view model whose store and
 * factory both come from that graph's back stack entry, so screens that scope the same way share
 * one instance. onCreateView inflates the binding. onViewCreated then sets up the toolbar and up
 * navigation, attaches the adapter with the view model as click listener, restores the scroll
 * position and adds two observers: one feeds the list and one navigates on selection. The binding
 * must be inflated before onViewCreated runs, or every access there throws.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.card.binding.ViewIds;
import app.ui.binding3.FragmentFundingSourceSelectionBinding;
import app.addfunds.crypto.AddFundsViaCryptoViewModel;
import app.addfunds.crypto.CardBackStackEntryProperty;
import app.addfunds.crypto.FundSourceListObserver;
import app.addfunds.crypto.NavigateToCardTransactionsObserver;
import app.addfunds.crypto.NavigateUpClickListener;
import card.funding.source.list.FundingSourceAdapter;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FundSourceSelectionFragment extends BaseFragment {
    /**
     * Set in onCreateView, and each read in onViewCreated throws when it is still null.
     */
    public FragmentFundingSourceSelectionBinding binding;
    /**
     * Created on the first getViewModel call, which resolves the graph's back stack entry, so it
     * must not be read before the fragment is attached to a navigation host.
     */
    public final Lazy viewModel$delegate;

    public FundSourceSelectionFragment() {
        int navGraphId = ViewIds.nav_add_funds_via_crypto;
        // One lazy is shared by the store provider and the factory provider, so both look up the
        // same back stack entry, and only on first use.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new FundSourceNavEntryProvider(this, navGraphId));
        kotlin.reflect.KProperty0 viewModelClass = CardBackStackEntryProperty.INSTANCE;
        // The null producer makes FundSourceFactoryProvider fall back to the back stack entry's
        // default factory.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddFundsViaCryptoViewModel.class), new FundSourceStoreOwnerProvider(backStackEntryLazy, viewModelClass), new FundSourceFactoryProvider(null, backStackEntryLazy, viewModelClass));
    }

    public final AddFundsViaCryptoViewModel getViewModel() {
        return (AddFundsViaCryptoViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails the Kotlin parameter check instead of reaching inflate.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentFundingSourceSelectionBinding inflate = FragmentFundingSourceSelectionBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentFundingSourceSel…flater, container, false)");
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
        // Captured once and shared by the up-navigation listener and the selection observer below.
        NavController findNavController = NavHostFragment.findNavController(this);
        FragmentFundingSourceSelectionBinding fragmentFundingSourceSelectionBinding = this.binding;
        if (fragmentFundingSourceSelectionBinding != null) {
            Toolbar toolbar = fragmentFundingSourceSelectionBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
            setupToolbar(toolbar, true);
            FragmentFundingSourceSelectionBinding fragmentFundingSourceSelectionBinding2 = this.binding;
            if (fragmentFundingSourceSelectionBinding2 != null) {
                // The toolbar's navigation icon navigates up through the same controller.
                fragmentFundingSourceSelectionBinding2.toolbar.setNavigationOnClickListener(new NavigateUpClickListener(findNavController));
                FundingSourceAdapter fundingSourceAdapter = new FundingSourceAdapter();
                AddFundsViaCryptoViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    // Taps on list items are delivered straight to the shared view model.
                    fundingSourceAdapter.itemClickListener = viewModel;
                    FragmentFundingSourceSelectionBinding fragmentFundingSourceSelectionBinding3 = this.binding;
                    if (fragmentFundingSourceSelectionBinding3 != null) {
                        RecyclerView recyclerView = fragmentFundingSourceSelectionBinding3.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                        recyclerView.setAdapter(fundingSourceAdapter);
                        FragmentFundingSourceSelectionBinding fragmentFundingSourceSelectionBinding4 = this.binding;
                        if (fragmentFundingSourceSelectionBinding4 != null) {
                            RecyclerView recyclerView2 = fragmentFundingSourceSelectionBinding4.recyclerView;
                            // The current selectedPositionLive value is used as the start position. With
                            // no value yet, the list scrolls to 0.
                            Integer position = getViewModel().selectedPositionLive.getValue();
                            if (position == null) {
                                position = 0;
                            }
                            // The list is scrolled before any items are observed, using the
                            // position computed above, for example 0 on first entry.
                            recyclerView2.scrollToPosition(position);
                            // Observers are tied to the view lifecycle, so they stop when the view
                            // is destroyed and are not stacked up when onViewCreated runs again
                            // for a new view.
                            getViewModel().fundSourceItemsLive.observe(getViewLifecycleOwner(), new FundSourceListObserver<>(fundingSourceAdapter));
                            // Each value of pendingSelectionLive goes to an observer that holds
                            // the nav controller captured above.
                            getViewModel().pendingSelectionLive.observe(getViewLifecycleOwner(), new NavigateToCardTransactionsObserver<>(findNavController));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(viewModel, "clickListener");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
