/*
 * Shows a dialog whose layout is bound to a WalletTransactionsViewModel held by the
 * nav_wallet_details back-stack entry, so it shares one view model instance with the other screens
 * in that graph. The secondary button calls onFundClicked on the view model and closes the dialog.
 * The OK button clears pendingTransaction and cancelledTransaction and closes. While the view
 * exists, every non-null value on pgwExtrasLive sends the user to the card funding destination
 * with those extras. The view model can only be resolved after the fragment is attached to a
 * NavController whose back stack holds nav_wallet_details.
 */
package com.dordevik.android.features.wallets.presentation.transactions.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.CommonExtensionsKt;
import app.resources.ViewIds;
import app.databinding2.FundViaBankTransfer5kBinding;
import app.wallet.transactions.WalletTransactionsViewModel;
import app.wallet.nav.FundWalletViaCardAction;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;
import com.dordevik.android.features.pgw.PgwExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FundViaBankTransfer5kDialogFragment extends BaseDialogFragment {
    /**
     * Assigned in createView; every later read checks it for null and throws an
     * uninitialized-property exception instead of continuing.
     */
    public FundViaBankTransfer5kBinding binding;

    /**
     * Resolved on the first getValue, not in the constructor, because the NavController and the
     * back-stack entry can only be found once the fragment is attached.
     */
    public final Lazy viewModel;

    public FundViaBankTransfer5kDialogFragment() {
        // The view model is shared with the wallet details navigation graph.
        final Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                return NavHostFragment.findNavController(FundViaBankTransfer5kDialogFragment.this).getBackStackEntry(ViewIds.nav_wallet_details);
            }
        });
        // The store and the factory both come from the same entry, so the view model is created in
        // the entry's store and outlives this dialog for as long as the entry stays on the back
        // stack.
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return backStackEntry.getValue().getViewModelStore();
            }
        };
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletTransactionsViewModel.class), storeProducer, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return backStackEntry.getValue().getDefaultViewModelProviderFactory();
            }
        });
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached here; the dialog fragment returns the root view and the framework attaches
        // it.
        FundViaBankTransfer5kBinding inflate = FundViaBankTransfer5kBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DialogFundViaBankTransfe…flater, container, false)");
        this.binding = inflate;
        // Set before the listeners so that layout expressions read from the shared view model as
        // soon as the view is shown.
        inflate.setViewModel(getViewModel());
        FundViaBankTransfer5kBinding fundViaBankTransfer5kBinding = this.binding;
        // Each null check on binding either continues or falls into
        // throwUninitializedPropertyAccessException, which throws, so createView either returns
        // the root view or throws.
        if (fundViaBankTransfer5kBinding != null) {
            fundViaBankTransfer5kBinding.secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FundViaBankTransfer5kDialogFragment.viewModelOf(FundViaBankTransfer5kDialogFragment.this).onFundClicked();
                    FundViaBankTransfer5kDialogFragment.this.dismiss();
                }
            });
            FundViaBankTransfer5kBinding fundViaBankTransfer5kBinding2 = this.binding;
            if (fundViaBankTransfer5kBinding2 != null) {
                fundViaBankTransfer5kBinding2.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        WalletTransactionsViewModel viewModelOf = FundViaBankTransfer5kDialogFragment.viewModelOf(FundViaBankTransfer5kDialogFragment.this);
                        // Both values live in the shared view model, so clearing them here is seen
                        // by every observer in the wallet details graph, not just this dialog.
                        viewModelOf.pendingTransaction.setValue(null);
                        viewModelOf.cancelledTransaction.setValue(null);
                        FundViaBankTransfer5kDialogFragment.this.dismiss();
                    }
                });
                // The observer is bound to the view lifecycle, so it is removed when the view is
                // destroyed. LiveData hands the current value to a new active observer, so a
                // non-null value still stored from earlier navigates again as soon as the view is
                // recreated.
                getViewModel().pgwExtrasLive.observe(getViewLifecycleOwner(), new Observer<PgwExtras>() {
                    @Override
                    public void onChanged(PgwExtras pgwExtras) {
                        if (pgwExtras != null) {
                            NavController navController = NavHostFragment.findNavController(FundViaBankTransfer5kDialogFragment.this);
                            CommonExtensionsKt.navigateDirectionsSafely$default(navController, new FundWalletViaCardAction(pgwExtras), null, 2);
                        }
                    }
                });
                FundViaBankTransfer5kBinding fundViaBankTransfer5kBinding3 = this.binding;
                if (fundViaBankTransfer5kBinding3 != null) {
                    View view = fundViaBankTransfer5kBinding3.getRoot();
                    Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
                    return view;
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
     * The first call triggers the back-stack lookup above, so it must not run before the fragment
     * is attached.
     */
    public final WalletTransactionsViewModel getViewModel() {
        return (WalletTransactionsViewModel) this.viewModel.getValue();
    }

    /**
     * Static accessor that the click listeners use to reach the lazily resolved view model.
     */
    public static final WalletTransactionsViewModel viewModelOf(FundViaBankTransfer5kDialogFragment fundViaBankTransfer5kDialogFragment) {
        return fundViaBankTransfer5kDialogFragment.getViewModel();
    }
}
