/*
 * Shows one wallet's transactions. It inflates a data-bound layout, passes the wallet address from
 * the navigation arguments to a view model, and connects that view model's LiveData streams to a
 * list adapter, a swipe-refresh listener and navigation observers. The view model is stored on the
 * back stack entry of the wallet details destination, so it outlives this fragment's view and is
 * returned to any caller that asks that entry for the same class. viewModelFactory has to be set
 * before the view model is first read. binding is assigned in onCreateView and read throughout
 * onViewCreated.
 */
package com.dordevik.android.features.wallets.presentation.transactions.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.ui.decoration.StickyHeaderDecoration;
import app.client.android.features.wallets.ViewIds;
import app.databinding2.WalletTransactionsBinding;
import app.wallet.transactions.ReloadTransactionsCoroutine;
import app.wallet.transactions.SetWalletAddressCoroutine;
import app.wallet.transactions.WalletTransactionsViewModel;
import app.wallet.nav.BackStackEntryPropertyA;
import app.wallet.nav.ButtonOptionsObserver;
import app.wallet.nav.PgwExtrasObserver;
import app.wallet.nav.ReceiveAddressObserver;
import app.wallet.nav.RefreshingObserver;
import app.wallet.nav.SnackbarObserver;
import app.wallet.nav.SwipeRefreshListener;
import app.wallet.nav.TransactionListObserver;
import app.wallet.nav.WalletTransactionsFragmentArgs;
import app.wallet.transactions.list.TransactionListAdapter;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.BankTransferDialogObserver;
import unnamed.TransactionNavObserver;

public final class WalletTransactionsFragment extends BaseFragment implements Injectable {

    /**
     * Builds the view model on its first getValue from the back stack entry's store and the
     * factory chosen by BackStackViewModelFactoryProvider, then returns that cached instance on
     * later calls.
     */
    public final Lazy viewModelDelegate;
    /**
     * Parses WalletTransactionsFragmentArgs from the argument bundle on first use, and fails if
     * the fragment has no arguments.
     */
    public final NavArgsLazy argsDelegate;
    /**
     * Set by injection. While it is null, the first read of the view model throws an
     * uninitialized-property error.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView. Every later read checks it for null and throws if the view has not
     * been created.
     */
    public WalletTransactionsBinding binding;
    public DialogFragment dialogFragment;

    public WalletTransactionsFragment() {
        // Scopes the view model to this destination's back stack entry instead of to the fragment
        // itself.
        int destinationId = ViewIds.nav_wallet_details;
        // Supplies the injected factory to the view model scoped to the navigation graph.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = WalletTransactionsFragment.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }

            FactoryProducer() {
                super(0);
            }
        }
        final Function0 factoryProducer = new FactoryProducer();
        // The store provider and the factory provider share this one Lazy, so the back stack entry
        // is looked up at most once.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphEntryProvider(this, destinationId));
        kotlin.reflect.KProperty0 entryProperty = BackStackEntryPropertyA.INSTANCE;
        // Nothing is resolved yet. The NavController and the injected factory are needed only when
        // getViewModel is first called.
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletTransactionsViewModel.class), new BackStackViewModelStoreProvider(backStackEntry, entryProperty), new BackStackViewModelFactoryProvider(factoryProducer, backStackEntry, entryProperty));
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WalletTransactionsFragmentArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Static accessor for code that holds only a reference to the fragment.
     */
    public static final WalletTransactionsViewModel viewModelOf(WalletTransactionsFragment walletTransactionsFragment) {
        return walletTransactionsFragment.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        WalletTransactionsBinding inflate = WalletTransactionsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentWalletTransactio…flater, container, false)");
        binding = inflate;
        WalletTransactionsViewModel viewModel = getViewModel();
        // This read triggers the NavArgsLazy parse. A null walletAddress throws below, before any
        // coroutine starts.
        String walletAddress = ((WalletTransactionsFragmentArgs) argsDelegate.getValue()).walletAddress;
        if (viewModel == null) {
            throw null;
        }
        if (walletAddress == null) {
            Intrinsics.checkNotNullParameter(walletAddress, "_walletAddress");
            throw null;
        }
        // Runs in the view model's scope, so the work is not tied to this view and is cancelled
        // only when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetWalletAddressCoroutine(viewModel, walletAddress, null));
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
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
        WalletTransactionsViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.getClassTag(viewModel);
        // A missing key reads as false. Comparing against Boolean.TRUE also treats any non-Boolean
        // stored value as false.
        boolean a = Intrinsics.areEqual(viewModel.sharedPrefsManager.get("pgwLaunchFundFiatWallet", Boolean.FALSE), Boolean.TRUE);
        viewModel.sharedPrefsManager.remove("pgwLaunchFundFiatWallet");
        boolean a2 = Intrinsics.areEqual(viewModel.sharedPrefsManager.get("pgwFundFiatWalletSuccess"
, Boolean.FALSE), Boolean.TRUE);
        viewModel.sharedPrefsManager.remove("pgwFundFiatWalletSuccess");
        // Both flags are consumed once; only a launched and successful funding flow triggers the reload.
        if (a && a2) {
            // Runs on the main dispatcher. For example, a launch flag of true with a success flag
            // of false skips the reload and still clears both keys.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadTransactionsCoroutine(viewModel, null));
        }
        // Needs the fragment to be inside a nav host. The same controller drives the toolbar and
        // every navigating observer below.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        WalletTransactionsBinding walletTransactionsBinding = binding;
        if (walletTransactionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = walletTransactionsBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        WalletTransactionsBinding walletTransactionsBinding2 = binding;
        if (walletTransactionsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets the toolbar title and up button follow the current navigation destination.
        androidx.navigation.ui.NavigationUI.setupWithNavController(walletTransactionsBinding2.toolbar, navController);
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With the view lifecycle as owner, LiveData bound in the layout updates only while the
        // view exists.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        WalletTransactionsBinding walletTransactionsBinding3 = binding;
        if (walletTransactionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout reads its bindings from the same view model instance that the observers below
        // use.
        walletTransactionsBinding3.setViewModel(getViewModel());
        // This one adapter instance is shared by the rows observer, the RecyclerView and the
        // sticky header decoration, so all three work on the same rows.
        TransactionListAdapter transactionListAdapter = new TransactionListAdapter();
        getViewModel().transactionRowsLive.observe(getViewLifecycleOwner(), new TransactionListObserver(transactionListAdapter));
        WalletTransactionsBinding walletTransactionsBinding4 = binding;
        if (walletTransactionsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = walletTransactionsBinding4.transactionList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transactionsRv");
        recyclerView.setAdapter(transactionListAdapter);
        WalletTransactionsBinding walletTransactionsBinding5 = binding;
        if (walletTransactionsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        walletTransactionsBinding5.transactionList.addItemDecoration(new StickyHeaderDecoration(transactionListAdapter, null, 2));
        WalletTransactionsBinding walletTransactionsBinding6 = binding;
        if (walletTransactionsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener and several of the observers hold this fragment, while others hold only the
        // NavController. All of the observers are bound to the view lifecycle owner, so they are
        // removed on onDestroyView and registered again on the next onViewCreated.
        walletTransactionsBinding6.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        getViewModel().isRefreshingLive.observe(getViewLifecycleOwner(), new RefreshingObserver(this));
        getViewModel().receiveAddressModelLive.observe(getViewLifecycleOwner(), new ReceiveAddressObserver(navController));
        // The pending and cancelled streams use the same observer class, told apart only by its
        // first constructor argument.
        getViewModel().pendingTransactionLive.observe(getViewLifecycleOwner(), new BankTransferDialogObserver(0, navController));
        getViewModel().cancelledTransactionLive.observe(getViewLifecycleOwner(), new BankTransferDialogObserver(1, navController));
        // TransactionNavObserver is built here with a NavController and below with this fragment,
        // each with a different first argument.
        getViewModel().copyAddressEventLive.observe(getViewLifecycleOwner(), new TransactionNavObserver(1, navController));
        getViewModel().pgwExtrasLive.observe(getViewLifecycleOwner(), new PgwExtrasObserver(navController));
        getViewModel().dialogExtrasLive.observe(getViewLifecycleOwner(), new ButtonOptionsObserver(this));
        getViewModel().pageIndexLive.observe(getViewLifecycleOwner(), new SnackbarObserver(this));
        getViewModel().receiveAddressTitleLive.observe(getViewLifecycleOwner(), new TransactionNavObserver(0, this));
    }

    /**
     * The first call builds or fetches the view model, and later calls return the cached one. The
     * first call throws if the destination is not on the back stack or if viewModelFactory is
     * still unset.
     */
    public final WalletTransactionsViewModel getViewModel() {
        return (WalletTransactionsViewModel) viewModelDelegate.getValue();
    }

}
