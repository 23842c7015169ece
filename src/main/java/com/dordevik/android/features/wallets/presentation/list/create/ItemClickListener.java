/*
 * Click handler for the dialog's confirm button. It reads the dialog's back-stack-scoped
 * WalletListViewModel and reports the confirmed currency item to it. The cancel button reports
 * null through the same call instead.
 */
package com.dordevik.android.features.wallets.presentation.list.create;

import android.view.View;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletCurrencyItem;

import app.wallet.list.WalletListViewModel;

/**
 * The click listener that passes the confirmed currency item to the view model.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final WalletCurrencyItem item;

    public final WalletConfirmationDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        // This is the same graph-scoped instance WalletListFragment observes, so the confirmation
        // reaches the list screen's observers.
        WalletListViewModel vel = (WalletListViewModel) this.fragment.viewModelLazy.getValue();

        // The item is the one read from the dialog arguments and is never null here, since the
        // listener is only attached when an item was found.
        vel.onWalletConfirmation(this.item);
    }

    /**
     * The button argument is accepted but not stored.
     */
    public ItemClickListener(WalletCurrencyItem item, WalletConfirmationDialogFragment fragment, AppButton appButton) {
        this.item = item;
        this.fragment = fragment;
    }
}
