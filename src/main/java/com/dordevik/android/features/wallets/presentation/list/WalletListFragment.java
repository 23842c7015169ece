/*
 * Hosts the wallet list screen: it inflates the data-bound layout, attaches a WalletListAdapter,
 * scroll and swipe-refresh listeners, and subscribes observers to the LiveData of
 * WalletListViewModel. The list view model is scoped to the nav_wallets back-stack entry through
 * NavGraphLambda, BackStackStoreLambda and BackStackFactoryLambda, which share one Lazy entry, and
 * it is built with the injected viewModelFactory. A RedirectViewModel is scoped to the activity
 * through ViewModelStoreLambda and ViewModelFactoryLambda. Both view models are created on first
 * access, so injection and navigation hosting must be in place by then. The static accessors let
 * the separate listener and observer classes reach the binding and the view model.
 */
package com.dordevik.android.features.wallets.presentation.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import navigation.RedirectViewModel;
import app.resources.ViewIds;
import app.databinding2.FragmentWalletListBinding;
import app.wallet.list.BackStackEntryReference;
import app.wallet.list.ButtonOptionsObserver;
import app.wallet.list.CurrencySelectionObserver;
import app.wallet.list.ListItemsObserver;
import app.wallet.list.NavigationInstructionsObserver;
import app.wallet.list.ShowTransactionsObserver;
import app.wallet.list.WalletConfirmationObserver;
import app.wallet.list.WalletListRefreshListener;
import app.wallet.list.WalletListScrollListener;
import app.wallet.list.WalletListViewModel;
import app.wallet.list.WalletTypesObserver;
import app.wallet.list2.WalletListAdapter;

import com.dordevik.android.core.framework.base.BaseFragment;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.WalletListObserver;
import unnamed.WalletSnackbarObserver;

/**
 * Shows the list of wallets.
 * <p>
 * This fragment receives its dependencies through the [Injectable] interface.
 */
public final class WalletListFragment extends BaseFragment implements Injectable {

    /**
     * Factory that provides the view model instances of this screen.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreateView; reading it earlier goes through the uninitialized-property checks
     * below.
     */
    public FragmentWalletListBinding binding;

    public DialogFragment dialog;

    /**
     * Resolves to the WalletListViewModel stored in the nav_wallets back-stack entry, so every
     * fragment in that graph using the same scoping gets one shared instance.
     */
    private final Lazy listViewModelLazy;

    /**
     * Resolves to the RedirectViewModel kept in the activity's ViewModelStore.
     */
    private final Lazy redirectViewModelLazy;

    /**
     * Only builds the lazy holders; no view model, NavController or activity is touched until a
     * holder is first read.
     */
    public WalletListFragment() {
        int navGraphId = ViewIds.nav_wallets;
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(1, this);
        NavGraphLambda navGraphLambda = new NavGraphLambda(this, navGraphId);
        // One Lazy entry is handed to both the store and the factory lambda, so the graph entry is
        // looked up once and both agree on it.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(navGraphLambda);
        kotlin.reflect.KProperty0 backStackEntryReference = BackStackEntryReference.PROPERTY;
        BackStackStoreLambda listViewModel = new BackStackStoreLambda(backStackEntryLazy, backStackEntryReference);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(WalletListViewModel.class);
        // The producer is the index-1 lambda, which returns the injected factory or throws, so the
        // entry's default-factory fallback is not reached here.
        BackStackFactoryLambda factoryLambda = new BackStackFactoryLambda(factoryProducer, backStackEntryLazy, backStackEntryReference);
        this.listViewModelLazy = new ViewModelLazy<>(viewModelClass, listViewModel, factoryLambda);
        // Activity scoped view model
        kotlin.reflect.KClass redirectViewModelClass = Reflection.getOrCreateKotlinClass(RedirectViewModel.class);
        ViewModelStoreLambda activityStoreProducer = new ViewModelStoreLambda(this);
        ViewModelFactoryLambda activityFactoryProducer = new ViewModelFactoryLambda(0, this);
        // The index-0 lambda gives the activity's default factory, matching the activity store
        // used for this view model.
        this.redirectViewModelLazy = new ViewModelLazy<>(redirectViewModelClass, activityStoreProducer, activityFactoryProducer);
        // Both fields hold the same Lazy, so either name yields the same RedirectViewModel
        // instance.
        this.createViewModelLazy = this.redirectViewModelLazy;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has set the
     * binding.
     */
    public static final FragmentWalletListBinding access$getBinding$p(WalletListFragment fragment) {
        FragmentWalletListBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /** The activity-scoped RedirectViewModel holder, under the name the observers read. */
    public final Lazy createViewModelLazy;

    /** Accessors under the names the listeners and observers call. */
    public static FragmentWalletListBinding getBinding(WalletListFragment fragment) {
        return access$getBinding$p(fragment);
    }

    /**
     * Triggers creation of the back-stack-scoped view model on first call, just like getViewModel.
     */
    public static WalletListViewModel getListViewModel(WalletListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final WalletListViewModel access$getViewModel$p(WalletListFragment fragment) {

        return fragment.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast on a null inflater, before any layout is inflated.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        FragmentWalletListBinding inflated = FragmentWalletListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentWalletListBindin\u2026flater, container, false)");
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // Fetched up front so ShowTransactionsObserver can navigate with it; this fails if the
        // fragment is not hosted by a NavHostFragment.
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // The first read here creates the view model, so viewModelFactory must already be injected
        // and the nav_wallets entry must be on the back stack.
        WalletListViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.prepareViewModel(viewModel);

        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Using the view lifecycle lets LiveData in the layout's binding expressions update while
        // the view exists and stop after it is destroyed.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());

        FragmentWalletListBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewModelBinding.setViewModel(getViewModel());

        WalletListAdapter adapter = new WalletListAdapter();
        WalletListViewModel clickListener = getViewModel();
        if (clickListener == null) {
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            throw null;
        }
        // The view model itself serves as the adapter's click listener, so item clicks go straight
        // to WalletListViewModel.
        adapter.clickListener = clickListener;

        FragmentWalletListBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = adapterBinding.walletsRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.walletsRv");
        // The adapter is attached before the walletItems observer is registered, so the first
        // emitted list has a view to fill.
        recyclerView.setAdapter(adapter);

        FragmentWalletListBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both listeners receive the fragment and reach the binding and view model through the
        // static accessors above.
        scrollBinding.walletsRv.addOnScrollListener(new WalletListScrollListener(this));

        FragmentWalletListBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        refreshBinding.swipeRefresh.setOnRefreshListener(new WalletListRefreshListener(this));

        // Every observer is bound to the view lifecycle, so the subscriptions end in onDestroyView
        // and the next onViewCreated adds fresh ones without duplicates. WalletListObserver and
        // WalletSnackbarObserver are each registered twice, with indices 0 and 1, so each index
        // has to stay paired with its LiveData.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new WalletListObserver<>(0, this));
        getViewModel().walletItems.observe(getViewLifecycleOwner(), new ListItemsObserver<>(adapter));
        getViewModel().walletAddInProgress.observe(getViewLifecycleOwner(), new WalletListObserver<>(1, this));
        getViewModel().walletTypes.observe(getViewLifecycleOwner(), new WalletTypesObserver<>(this));
        getViewModel().currencyItems.observe(getViewLifecycleOwner(), new CurrencySelectionObserver<>(this));
        getViewModel().selectedCurrency.observe(getViewLifecycleOwner(), new WalletConfirmationObserver<>(this));
        getViewModel().dialog.observe(getViewLifecycleOwner(), new ButtonOptionsObserver<>(this));
        getViewModel().newWalletMessage.observe(getViewLifecycleOwner(), new WalletSnackbarObserver<>(0, this));
        getViewModel().navigation.observe(getViewLifecycleOwner(), new NavigationInstructionsObserver<>(this));
        // This observer gets the NavController, not the fragment, so it navigates without going
        // through the fragment.
        getViewModel().itemSelection.observe(getViewLifecycleOwner(), new ShowTransactionsObserver<>(controller));
        getViewModel().newWalletAdded.observe(getViewLifecycleOwner(), new WalletSnackbarObserver<>(1, this));
    }

    /**
     * The view model to provide management of the data required to
     * populate the view and to react to user events.
     */
    public final WalletListViewModel getViewModel() {
        // ViewModelLazy caches the instance after the first read; every later call returns that
        // same object.
        return (WalletListViewModel) listViewModelLazy.getValue();
    }
}
