/*
 * Shows a dialog bound to the WalletTransactionsViewModel held by the nav_wallet_details
 * back-stack entry, and changes only that shared state. Continue clears pendingTransaction. If
 * receiveAddressTitleLive holds a value, Continue also copies it to the clipboard and briefly
 * publishes the clipboard_reference string id on pageIndex, then closes the dialog. Cancel clears
 * pendingTransaction and cancelledTransaction and closes. Screens in that graph that observe these
 * fields see the changes, because the view model instance is shared.
 */
package com.dordevik.android.features.wallets.presentation.transactions.ui;

import android.content.ClipData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.StringRes;
import app.resources.ViewIds;
import app.databinding2.FundViaBankTransferBinding;
import app.wallet.transactions.WalletTransactionsViewModel;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FundViaBankTransferDialog extends BaseDialogFragment {
    /**
     * Assigned in createView; reads that find it null throw an uninitialized-property exception.
     */
    public FundViaBankTransferBinding binding;

    /**
     * Resolved lazily, because the back-stack entry can only be looked up after attachment.
     */
    public final Lazy viewModel;

    public FundViaBankTransferDialog() {
        // The view model is shared with the wallet details navigation graph.
        final Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                // Throws IllegalArgumentException if nav_wallet_details is not on the back stack.
                return NavHostFragment.findNavController(FundViaBankTransferDialog.this).getBackStackEntry(ViewIds.nav_wallet_details);
            }
        });
        // Store and factory both come from the same entry, so this dialog and the other screens in
        // the graph get the same instance.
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
        FundViaBankTransferBinding inflate = FundViaBankTransferBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DialogFundViaBankTransfe…flater, container, false)");
        this.binding = inflate;
        inflate.setViewModel((WalletTransactionsViewModel) this.viewModel.getValue());
        FundViaBankTransferBinding fundViaBankTransferBinding = this.binding;
        if (fundViaBankTransferBinding != null) {
            fundViaBankTransferBinding.continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WalletTransactionsViewModel viewModelOf = FundViaBankTransferDialog.viewModelOf(FundViaBankTransferDialog.this);
                    // Read before pendingTransaction is cleared. For example, if the title is
                    // null, nothing is copied and pageIndex stays unchanged, but the pending value
                    // is still cleared and the dialog still closes.
                    String d = FundViaBankTransferDialog.viewModelOf(FundViaBankTransferDialog.this).receiveAddressTitleLive.getValue();
                    viewModelOf.pendingTransaction.setValue(null);
                    if (d != null) {
                        // The text copied is the title value itself; "label" is only the clip's
                        // description.
                        ClipData newPlainText = ClipData.newPlainText("label", d);
                        viewModelOf.clipboardManager.setPrimaryClip(newPlainText);
                        // LiveData.setValue delivers to active observers synchronously on the main
                        // thread, so they receive the string id once. Resetting to null right
                        // after keeps a later observer from being handed the same message again,
                        // so observers must ignore null.
                        viewModelOf.pageIndex.setValue(Integer.valueOf(StringRes.clipboard_reference));
                        viewModelOf.pageIndex.setValue(null);
                    }
                    FundViaBankTransferDialog.this.dismiss();
                }
            });
            FundViaBankTransferBinding fundViaBankTransferBinding2 = this.binding;
            if (fundViaBankTransferBinding2 != null) {
                fundViaBankTransferBinding2.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        WalletTransactionsViewModel viewModelOf = FundViaBankTransferDialog.viewModelOf(FundViaBankTransferDialog.this);
                        // Clears both values in the shared view model; every observer in the
                        // wallet details graph sees this.
                        viewModelOf.pendingTransaction.setValue(null);
                        viewModelOf.cancelledTransaction.setValue(null);
                        FundViaBankTransferDialog.this.dismiss();
                    }
                });
                FundViaBankTransferBinding fundViaBankTransferBinding3 = this.binding;
                if (fundViaBankTransferBinding3 != null) {
                    View view = fundViaBankTransferBinding3.getRoot();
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
     * Static accessor that the click listeners use; the first call resolves the shared view model
     * from the back-stack entry.
     */
    public static final WalletTransactionsViewModel viewModelOf(FundViaBankTransferDialog fundViaBankTransferDialog) {
        return (WalletTransactionsViewModel) fundViaBankTransferDialog.viewModel.getValue();
    }
}
