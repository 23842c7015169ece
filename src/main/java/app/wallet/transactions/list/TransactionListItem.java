/*
 * Immutable row model for the transaction list, used both for date headers and for transaction
 * rows. The mask constructor fills eleven values and copies seven of them into second fields under
 * the names the row bindings read. It also gives each instance a random timestamp, which the
 * adapter uses as its item id. Equality, hashing and the text form cover only the eleven values,
 * so two items built from the same arguments are equal yet carry different timestamps.
 */
package app.wallet.transactions.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class TransactionListItem {
    public final String amount;
    public final int amountColorResId;
    public final String coin;
    public final String currencySymbol;
    public final String date;
    public final int directionResId;
    /**
     * Marks the item as a date header: the adapter then shows only the date and treats the
     * position as sticky.
     */
    public final boolean header;
    public final String otherParty;
    public final String state;
    public final long timestamp;
    public final int typeResId;
    public final String value;
    /** The same values under the names the transaction row bindings read. */
    public final String title;
    public final String symbol;
    public final int typeIcon;
    public final int iconColor;
    public final int typeName;
    public final String subtitle;
    public final String fiatAmount;

    /**
     * Mask 2047 has the low eleven bits set, so every argument takes its default: null strings,
     * zero ids and header false.
     */
    public TransactionListItem() {
        this(null, 0, 0, 0, null, null, null, null, null, null, false, 2047);
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public TransactionListItem(String str, int i, int i2, int i3, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, int i4) {
        // For example, mask 1025 defaults only date and header, and a mask of 0 keeps every
        // argument as passed.
        String str8 = (i4 & 1) != 0 ? null : str;
        int i5 = (i4 & 2) != 0 ? 0 : i;
        int i6 = (i4 & 4) != 0 ? 0 : i2;
        int i7 = (i4 & 8) != 0 ? 0 : i3;
        String str9 = (i4 & 16) != 0 ? null : str2;
        String str10 = (i4 & 32) != 0 ? null : str3;
        String str11 = (i4 & 64) != 0 ? null : str4;
        String str12 = (i4 & 128) != 0 ? null : str5;
        String str13 = (i4 & 256) != 0 ? null : str6;
        String str14 = (i4 & 512) != 0 ? null : str7;
        boolean z2 = (i4 & 1024) != 0 ? false : z;
        this.date = str8;
        this.typeResId = i5;
        this.directionResId = i6;
        this.amountColorResId = i7;
        this.state = str9;
        this.otherParty = str10;
        this.amount = str11;
        this.coin = str12;
        this.currencySymbol = str13;
        this.value = str14;
        this.header = z2;
        // Aliases: title is amount, symbol is coin, typeIcon is directionResId, iconColor is
        // amountColorResId, typeName is typeResId, subtitle is otherParty and fiatAmount is value.
        this.title = str11;
        this.symbol = str12;
        this.typeIcon = i6;
        this.iconColor = i7;
        this.typeName = i5;
        this.subtitle = str10;
        this.fiatAmount = str14;
        // Drawn per instance rather than from the arguments, so each item gets a distinct id with
        // high probability, but the id is not reproducible.
        this.timestamp = Random.Default.nextLong();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the eleven constructor values; the timestamp is ignored, and the aliases follow
        // from those values.
        if (this != obj) {
            if (obj instanceof TransactionListItem) {
                TransactionListItem transactionListItem = (TransactionListItem) obj;
                if (Intrinsics.areEqual(this.date, transactionListItem.date) && this.typeResId == transactionListItem.typeResId && this.directionResId == transactionListItem.directionResId && this.amountColorResId == transactionListItem.amountColorResId && Intrinsics.areEqual(this.state, transactionListItem.state) && Intrinsics.areEqual(this.otherParty, transactionListItem.otherParty) && Intrinsics.areEqual(this.amount, transactionListItem.amount) && Intrinsics.areEqual(this.coin, transactionListItem.coin) && Intrinsics.areEqual(this.currencySymbol, transactionListItem.currencySymbol) && Intrinsics.areEqual(this.value, transactionListItem.value) && this.header == transactionListItem.header) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.date;
        // Folds the values in the same order as equals with multiplier 31, a null string counting
        // as 0, and header adds 1 or 0 last. Overflow simply wraps.
        int hashCode = (((((((str != null ? str.hashCode() : 0) * 31) + this.typeResId) * 31) + this.directionResId) * 31) + this.amountColorResId) * 31;
        String str2 = this.state;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.otherParty;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.amount;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.coin;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.currencySymbol;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.value;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        boolean z = this.header;
        if (z) {
            z = true;
        }
        return hashCode7 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the eleven values in constructor order, leaving out the aliases and the timestamp.
        StringBuilder v = new StringBuilder("TransactionListItem(date=");
        v.append(this.date);
        v.append(", typeResId=");
        v.append(this.typeResId);
        v.append(", directionResId=");
        v.append(this.directionResId);
        v.append(", amountColorResId=");
        v.append(this.amountColorResId);
        v.append(", state=");
        v.append(this.state);
        v.append(", otherParty=");
        v.append(this.otherParty);
        v.append(", amount=");
        v.append(this.amount);
        v.append(", coin=");
        v.append(this.coin);
        v.append(", currencySymbol=");
        v.append(this.currencySymbol);
        v.append(", value=");
        v.append(this.value);
        v.append(", header=");
        return v.append(this.header).append(")").toString();
    }
}
