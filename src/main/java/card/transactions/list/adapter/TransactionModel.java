/*
 * Immutable row model for the transaction list, used both for date headers (header true, date
 * shown) and for transaction rows bound through data binding. The main constructor takes every
 * field plus a defaults bit mask. The no-argument constructor sets every mask bit, so every field
 * takes its default. equals, hashCode and toString cover all eleven fields.
 */
package card.transactions.list.adapter;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionModel {

    // Each set bit of defaults replaces the matching argument with its default value
    public TransactionModel(long id, @Nullable String date, @DrawableRes int icon,
                            @Nullable String description, @Nullable String type,
                            @Nullable String amount,
                            boolean showRunningBalance,
                            @Nullable String balanceCurrencySymbol,
                            @Nullable String balance, boolean header,
                            @ColorRes int amountColorResId, int defaults) {
        // Bit values double per argument in order, from 1 for id up to 1024 for amountColorResId.
        // For example, defaults 34 (2 + 32) leaves date and amount null and keeps every other
        // argument.
        this.id = (defaults & 1) != 0 ? -1L : id;
        this.date = (defaults & 2) != 0 ? null : date;
        this.icon = (defaults & 4) != 0 ? 0 : icon;
        this.description = (defaults & 8) != 0 ? null : description;
        this.type = (defaults & 16) != 0 ? null : type;
        this.amount = (defaults & 32) != 0 ? null : amount;
        this.showRunningBalance = (defaults & 64) != 0 ? false : showRunningBalance;
        // This is the only String whose default is not null: its bit yields the empty string,
        // which matches the field's NonNull annotation.
        this.balanceCurrencySymbol = (defaults & 128) != 0 ? "" : balanceCurrencySymbol;
        this.balance = (defaults & 256) != 0 ? null : balance;
        this.header = (defaults & 512) != 0 ? false : header;
        this.amountColorResId = (defaults & 1024) != 0 ? 0 : amountColorResId;
    }

    public TransactionModel() {
        // 2047 is every bit from 1 through 1024 set, so the arguments written here are ignored. id
        // ends up -1 rather than 0, and balanceCurrencySymbol ends up empty rather than null.
        this(0L, null, 0, null, null, null, false, null, null, false, 0, 2047);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Two nulls match through Intrinsics.areEqual, but an empty balanceCurrencySymbol does not
        // match a null one.
        if (
                obj instanceof TransactionModel &&
                id == ((TransactionModel) obj).id &&
                Intrinsics.areEqual(date, ((TransactionModel) obj).date) &&
                icon == ((TransactionModel) obj).icon &&
                Intrinsics.areEqual(description, ((TransactionModel) obj).description) &&
                Intrinsics.areEqual(type, ((TransactionModel) obj).type) &&
                Intrinsics.areEqual(amount, ((TransactionModel) obj).amount) &&
                showRunningBalance == ((TransactionModel) obj).showRunningBalance &&
                Intrinsics.areEqual(balanceCurrencySymbol, ((TransactionModel) obj).balanceCurrencySymbol) &&
                Intrinsics.areEqual(balance, ((TransactionModel) obj).balance) &&
                header == ((TransactionModel) obj).header &&
                amountColorResId == ((TransactionModel) obj).amountColorResId
        ) {
            return true;
        } else return false;
    }

    @Override
    public int hashCode() {
        // At each 31-multiplied step, a boolean adds 1 or 0 and a null string adds 0. Fields are
        // folded in the same order equals checks them.
        int result = Long.hashCode(id);
        result = 31*result + (date != null ? date.hashCode() : 0);
        result = 31*result + icon;
        result = 31*result + (description != null ? description.hashCode() : 0);
        result = 31*result + (type != null ? type.hashCode() : 0);
        result = 31*result + (amount != null ? amount.hashCode() : 0);
        result = 31*result + (showRunningBalance ? 1 : 0);
        result = 31*result + (balanceCurrencySymbol != null ? balanceCurrencySymbol.hashCode() : 0);
        result = 31*result + (balance != null ? balance.hashCode() : 0);
        result = 31*result + (header ? 1 : 0);
        result = 31*result + amountColorResId;
        return result;
    }

    @Override
    public String toString() {
        return "TransactionModel(id=" + id + ", date=" + date + ", icon=" + icon +
                ", description=" + description + ", type=" + type + ", amount=" + amount +
                ", showRunningBalance=" + showRunningBalance + ", balanceCurrencySymbol=" +
                balanceCurrencySymbol + ", balance=" + balance + ", header=" + header +
                ", amountColorResId=" + amountColorResId + ")";
    }

    /**
     * Picks a date-header row over a transaction row, both in the list adapter and in its sticky
     * header decoration.
     */
    public final boolean header;

    /**
     * Returned as the adapter's stable item id.
     */
    public final long id;
    @Nullable public final String amount;
    @Nullable public final String description;

    @ColorRes public final int amountColorResId;

    @Nullable public final String balance;

    @Nullable public final String date;
    @NonNull public final String balanceCurrencySymbol;

    @DrawableRes public final int icon;
    public final boolean showRunningBalance;

    @Nullable public final String type;
}
