/*
 * Navigation directions for the show-wallet-transactions action, carrying one wallet address as
 * the only argument. Two instances are equal when their addresses are equal, including both being
 * null, and such instances hash alike.
 */
package app.wallet.list;

import android.os.Bundle;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ShowWalletTransactionsArgs implements androidx.navigation.NavDirections {
    public final String walletAddress;

    public ShowWalletTransactionsArgs(String str) {
        this.walletAddress = str;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the address under the key "walletAddress"; a null address is
        // stored as a null string.
        bundle.putString("walletAddress", this.walletAddress);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return ViewIds.show_wallet_transactions_fragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowWalletTransactionsArgs) && Intrinsics.areEqual(this.walletAddress, ((ShowWalletTransactionsArgs) obj).walletAddress);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null address hashes to 0, which matches equals treating two null addresses as equal.
        String str = this.walletAddress;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("ShowWalletTransactionsFragment(walletAddress=");
        return v.append(this.walletAddress).append(")").toString();
    }
}
