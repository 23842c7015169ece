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

import n0.p.d0;
import n0.p.f0;

import r0.b;
import r0.l.c.h;
import r0.l.c.w;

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
    public f0 viewModelFactory;

    /**
     * Set in onCreateView; any read while it is still null ends in a thrown exception, so only use
     * it while a view exists.
     */
    public FragmentWalletListBinding binding;

    public DialogFragment dialog;

    /**
     * Filled on the first getViewModel call, from the store of the nav_wallets back stack entry,
     * so other screens in that graph reach the same instance.
     */
    private final b listViewModelLazy;

    /**
     * Uses the activity's store and default factory, so this instance belongs to the activity, not
     * to this fragment.
     */
    private final b redirectViewModelLazy;

    /**
     * Only wires up producers here; the back stack entry and the factories are looked up later,
     * when each view model is first read.
     */
    public WalletListFragment() {
        int navGraphId = ViewIds.nav_wallets;
        // Index 1 picks the injected viewModelFactory, so injection must fill that field before
        // getViewModel is first called.
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(1, this);
        NavGraphLambda navGraphLambda = new NavGraphLambda(this, navGraphId);
        r0.e backStackEntryLazy = new r0.e<>(navGraphLambda, null, 2);
        r0.p.e backStackEntryReference = BackStackEntryReference.INSTANCE;
        BackStackStoreLambda listViewModel = new BackStackStoreLambda(backStackEntryLazy, backStackEntryReference);
        r0.p.b viewModelClass = w.a(WalletListViewModel.class);
        // The injected factory takes precedence over the back stack entry's default factory.
        BackStackFactoryLambda factoryLambda = new BackStackFactoryLambda(factoryProducer, backStackEntryLazy, backStackEntryReference);
        this.listViewModelLazy = new d0<>(viewModelClass, listViewModel, factoryLambda);
        // Activity scoped view model
        r0.p.b redirectViewModelClass = w.a(RedirectViewModel.class);
        ViewModelStoreLambda activityStoreProducer = new ViewModelStoreLambda(this);
        // Index 0 is the activity's default factory, not the injected one.
        ViewModelFactoryLambda activityFactoryProducer = new ViewModelFactoryLambda(0, this);
        this.redirectViewModelLazy = new d0<>(redirectViewModelClass, activityStoreProducer, activityFactoryProducer);
    }

    /**
     * Static accessor to the binding for code outside this class; it throws while the binding is
     * still null.
     */
    public static final FragmentWalletListBinding access$getBinding$p(WalletListFragment fragment) {
        FragmentWalletListBinding binding = fragment.binding;
        if (binding == null) {
            h.g("binding");
            throw null;
        }
        return binding;
    }

    public static final WalletListViewModel access$getViewModel$p(WalletListFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            h.f("inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentWalletListBinding inflated = FragmentWalletListBinding.inflate(inflater, container, false);
        h.b(inflated, "FragmentWalletListBindin\u2026flater, container, false)");
        binding = inflated;
        if (inflated == null) {
            h.g("binding");
            throw null;
        }
        return inflated.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            h.f("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        NavController controller = m0.a.a.b.a.E(this);
        WalletListViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.prepareViewModel(viewModel);

        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            h.g("binding");
            throw null;
        }
        // Bound to the view lifecycle, not the fragment's, so binding updates stop when the view
        // is destroyed and the fragment can get a new view later.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());

        FragmentWalletListBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            h.g("binding");
            throw null;
        }
        viewModelBinding.setViewModel(getViewModel());

        // A new adapter for each view; item clicks go straight to the view model.
        WalletListAdapter adapter = new WalletListAdapter();
        WalletListViewModel clickListener = getViewModel();
        if (clickListener == null) {
            h.f("clickListener");
            throw null;
        }
        adapter.clickListener = clickListener;

        FragmentWalletListBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            h.g("binding");
            throw null;
        }
        RecyclerView recyclerView = adapterBinding.walletsRv;
        h.b(recyclerView, "binding.walletsRv");
        recyclerView.setAdapter(adapter);

        FragmentWalletListBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            h.g("binding");
            throw null;
        }
        scrollBinding.walletsRv.addOnScrollListener(new WalletListScrollListener(this));

        FragmentWalletListBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            h.g("binding");
            throw null;
        }
        refreshBinding.swipeRefresh.setOnRefreshListener(new WalletListRefreshListener(this));

        // Every registration below is tied to the view lifecycle owner, so it follows the current
        // view rather than the whole fragment.
        getViewModel().isLoading.f(getViewLifecycleOwner(), new WalletListObserver<>(0, this));
        getViewModel().walletItems.f(getViewLifecycleOwner(), new ListItemsObserver<>(adapter));
        getViewModel().walletAddInProgress.f(getViewLifecycleOwner(), new WalletListObserver<>(1, this));
        getViewModel().walletTypes.f(getViewLifecycleOwner(), new WalletTypesObserver<>(this));
        getViewModel().currencyItems.f(getViewLifecycleOwner(), new CurrencySelectionObserver<>(this));
        getViewModel().selectedCurrency.f(getViewLifecycleOwner(), new WalletConfirmationObserver<>(this));
        getViewModel().dialog.f(getViewLifecycleOwner(), new ButtonOptionsObserver<>(this));
        getViewModel().newWalletMessage.f(getViewLifecycleOwner(), new WalletSnackbarObserver<>(0, this));
        getViewModel().navigation.f(getViewLifecycleOwner(), new NavigationInstructionsObserver<>(this));
        // Navigates with the controller taken at the start of this method.
        getViewModel().itemSelection.f(getViewLifecycleOwner(), new ShowTransactionsObserver<>(controller));
        getViewModel().newWalletAdded.f(getViewLifecycleOwner(), new WalletSnackbarObserver<>(1, this));
    }

    /**
     * The view model to provide management of the data required to
     * populate the view and to react to user events.
     */
    public final WalletListViewModel getViewModel() {
        // WalletConfirmationDialogFragment resolves WalletListViewModel from the same nav_wallets
        // back stack entry, so both screens work on this instance.
        return (WalletListViewModel) listViewModelLazy.getValue();
    }
}
