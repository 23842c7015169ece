package app.wallet.list;

import android.os.Bundle;

import app.resources.ViewIds;

/**
 * Navigation directions to the wallet transactions screen. a() builds its arguments, and b()
 * returns the destination id.
 */
public final class ShowWalletTransactionsArgs implements n0.u.m {
    public final String walletAddress;

    public ShowWalletTransactionsArgs(String str) {
        this.walletAddress = str;
    }

    @Override // n0.u.m
    public Bundle a() {
        Bundle bundle = new Bundle();
        // A null address is stored as null under "walletAddress".
        bundle.putString("walletAddress", this.walletAddress);
        return bundle;
    }

    @Override // n0.u.m
    public int b() {
        return ViewIds.show_wallet_transactions_fragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their addresses match, including both null. This agrees
            // with hashCode returning 0 for null.
            return (obj instanceof ShowWalletTransactionsArgs) && r0.l.c.h.a(this.walletAddress, ((ShowWalletTransactionsArgs) obj).walletAddress);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.walletAddress;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder v = f.b.a.a.a.v("ShowWalletTransactionsFragment(walletAddress=");
        return f.b.a.a.a.o(v, this.walletAddress, ")");
    }
}
