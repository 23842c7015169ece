/*
 * Holds the display values for one wallet row as an immutable value object. The constructor
 * rejects a null walletAddress and copies seven values into alias fields, so a binding can read
 * either name. It also draws a random timestamp. equals, hashCode and toString cover exactly the
 * thirteen constructor values and leave out the timestamp and the aliases, so two items built from
 * the same values are equal even though their ids differ.
 */
package app.wallet.list2;

import kotlin.jvm.internal.Intrinsics;

public final class WalletListItem {
    // random value used as the adapter's stable item id
    public final long timestamp;
    public final String walletAddress;
    public final int icon;
    public final String name;
    public final String balance;
    public final boolean showRate;
    public final boolean showValue;
    public final String currentRate;
    public final String dailyRateChange;
    public final boolean dailyRateChangePositive;
    public final String currencySymbol;
    public final String value;
    public final boolean pending;
    public final boolean notAvailable;
    /** The same values under the names the compact (xxhdpi) wallet row binding reads. */
    public final String coinName;
    public final boolean isPending;
    public final boolean isSuccess;
    public final boolean showCurrency;
    public final int iconResource;
    public final String currency;
    public final String amountInDefaultCurrency;

    public WalletListItem(String walletAddress, int icon, String name, String balance, boolean showRate, boolean showValue, String currentRate, String dailyRateChange, boolean dailyRateChangePositive, String currencySymbol, String value, boolean pending, boolean notAvailable) {
        if (walletAddress == null) {
            // Only walletAddress is checked: checkNotNullParameter throws NullPointerException for
            // null, so the throw below is never reached. Every other String may be null.
            Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
            throw null;
        }

        this.walletAddress = walletAddress;
        this.icon = icon;
        this.name = name;
        this.balance = balance;
        this.showRate = showRate;
        this.showValue = showValue;
        this.currentRate = currentRate;
        this.dailyRateChange = dailyRateChange;
        this.dailyRateChangePositive = dailyRateChangePositive;
        this.currencySymbol = currencySymbol;
        this.value = value;
        this.pending = pending;
        this.notAvailable = notAvailable;
        // The aliases take the same parameters as the fields above: isSuccess follows
        // dailyRateChangePositive and showCurrency follows showValue.
        this.coinName = name;
        this.isPending = pending;
        this.isSuccess = dailyRateChangePositive;
        this.showCurrency = showValue;
        this.iconResource = icon;
        this.currency = currencySymbol;
        this.amountInDefaultCurrency = value;
        // Drawn for each instance, so building the same values twice gives two different ids.
        this.timestamp = kotlin.random.Random.Default.nextLong();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WalletListItem) {
            WalletListItem walletListItem = (WalletListItem) other;

            // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and
            // primitives with ==; the aliases need no check because they mirror compared fields.
            return Intrinsics.areEqual(walletAddress, walletListItem.walletAddress)
                    && this.icon == walletListItem.icon
                    && Intrinsics.areEqual(name, walletListItem.name)
                    && Intrinsics.areEqual(balance, walletListItem.balance)
                    && showRate == walletListItem.showRate
                    && showValue == walletListItem.showValue
                    && Intrinsics.areEqual(currentRate, walletListItem.currentRate)
                    && Intrinsics.areEqual(dailyRateChange, walletListItem.dailyRateChange)
                    && dailyRateChangePositive == walletListItem.dailyRateChangePositive
                    && Intrinsics.areEqual(currencySymbol, walletListItem.currencySymbol)
                    && Intrinsics.areEqual(value, walletListItem.value)
                    && pending == walletListItem.pending
                    && notAvailable == walletListItem.notAvailable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = walletAddress;
        // Fields are folded in equals order with the multiplier 31; nulls add 0, booleans add 1 or
        // 0, and int overflow wraps. For example, if two items differ only in notAvailable, the
        // last step gives r * 31 + 1 against r * 31 + 0, so their hashes differ by 1.
        int result = (str != null ? str.hashCode() : 0) * 31 + this.icon;
        str = name;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        str = balance;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        result = result * 31 + (this.showRate ? 1 : 0);
        result = result * 31 + (this.showValue ? 1 : 0);
        str = currentRate;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        str = dailyRateChange;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        result = result * 31 + (this.dailyRateChangePositive ? 1 : 0);
        str = currencySymbol;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        str = value;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        result = result * 31 + (this.pending ? 1 : 0);
        result = result * 31 + (this.notAvailable ? 1 : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Lists the constructor values only, so the random timestamp never shows in logs.
        return "WalletListItem(walletAddress=" + walletAddress + ", icon=" + icon + ", name=" + name + ", balance=" + balance + ", showRate=" + showRate + ", showValue=" + showValue + ", currentRate=" + currentRate + ", dailyRateChange=" + dailyRateChange + ", dailyRateChangePositive=" + dailyRateChangePositive + ", currencySymbol=" + currencySymbol + ", value=" + value + ", pending=" + pending + ", notAvailable=" + notAvailable + ")";
    }
}
