/*
 * Immutable record of one card transaction: id, date, local and authorized amounts as strings with
 * their ISO currency codes, a numeric amount, a credit flag, a balance, merchant, type and
 * typeIndex. No field is checked, so every reference field may be null. Equality and hashing cover
 * all twelve fields, and the no-arg constructor supplies fixed defaults.
 */
package app.order.card.model;

import kotlin.jvm.internal.Intrinsics;

public final class Transaction {
    /**
     * The no-arg constructor sets this to -1.
     */
    public final long id;
    public final String date;
    /**
     * These amount strings are stored apart from the numeric amount field, and nothing here parses
     * them or checks them against it.
     */
    public final String localAmount;
    public final String localISOCurrencyCode;
    public final String authorizedAmount;
    public final String authorizedISOCurrencyCode;
    public final double amount;
    public final boolean credit;
    public final double balance;
    public final String merchant;
    public final String type;
    public final int typeIndex;

    /**
     * Stores every argument as given, with no null or range check, unlike CardBalance and
     * CardPlatform, which reject a null required field.
     */
    public Transaction(long id, String date, String localAmount, String localISOCurrencyCode, String authorizedAmount, String authorizedISOCurrencyCode, double amount, boolean credit, double balance, String merchant, String type, int typeIndex) {
        this.id = id;
        this.date = date;
        this.localAmount = localAmount;
        this.localISOCurrencyCode = localISOCurrencyCode;
        this.authorizedAmount = authorizedAmount;
        this.authorizedISOCurrencyCode = authorizedISOCurrencyCode;
        this.amount = amount;
        this.credit = credit;
        this.balance = balance;
        this.merchant = merchant;
        this.type = type;
        this.typeIndex = typeIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof Transaction)) {
                Transaction transaction = (Transaction) other;
                // All twelve fields must match. Doubles go through Double.compare, so NaN equals
                // NaN and 0.0 differs from -0.0, agreeing with Double.hashCode below.
                if ((this.id == transaction.id) && Intrinsics.areEqual((Object) this.date, (Object) transaction.date) && Intrinsics.areEqual((Object) this.localAmount, (Object) transaction.localAmount) && Intrinsics.areEqual((Object) this.localISOCurrencyCode, (Object) transaction.localISOCurrencyCode) && Intrinsics.areEqual((Object) this.authorizedAmount, (Object) transaction.authorizedAmount) && Intrinsics.areEqual((Object) this.authorizedISOCurrencyCode, (Object) transaction.authorizedISOCurrencyCode) && (Double.compare(this.amount, transaction.amount) == 0) && (this.credit == transaction.credit) && (Double.compare(this.balance, transaction.balance) == 0) && Intrinsics.areEqual((Object) this.merchant, (Object) transaction.merchant) && Intrinsics.areEqual((Object) this.type, (Object) transaction.type) && (this.typeIndex == transaction.typeIndex)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows h = h*31 + fieldHash over the fields in declaration order, with null strings
        // counting 0 and int overflow wrapping. For example, with every field zero, null or false
        // except typeIndex 5, the result is 5.
        int idHash = Long.hashCode(this.id) * 31;
        String str = this.date;
        int dateHash = (idHash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.localAmount;
        int localAmountHash = (dateHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.localISOCurrencyCode;
        int localCodeHash = (localAmountHash + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.authorizedAmount;
        int authorizedAmountHash = (localCodeHash + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.authorizedISOCurrencyCode;
        int authorizedCodeHash = (authorizedAmountHash + (str5 != null ? str5.hashCode() : 0)) * 31;

        int hash = authorizedCodeHash + Double.hashCode(this.amount);
        int hashBoolean = hash * 31; //boolean
        // Credit contributes 1 for true and 0 for false.
        int flag = this.credit ? 1 : 0;
        hash = hashBoolean + flag;

        int hashDouble = Double.hashCode(this.balance);
        hash = (hash * 31) + hashDouble;

        String strMerchant = this.merchant;
        int hashStrHash = strMerchant != null ? strMerchant.hashCode() : 0;
        hash = hash * 31 + hashStrHash;

        String strType = this.type;
        int hashType = strType != null ? strType.hashCode() : 0;
        hash = hash * 31 + hashType;

        int hash2 = hash * 31;
        // typeIndex is added raw as the last term, so two transactions differing only there have
        // hashes differing by exactly that amount.
        hash = hash2 + this.typeIndex;

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Transaction(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", localAmount=");
        sb.append(this.localAmount);
        sb.append(", localISOCurrencyCode=");
        sb.append(this.localISOCurrencyCode);
        sb.append(", authorizedAmount=");
        sb.append(this.authorizedAmount);
        sb.append(", authorizedISOCurrencyCode=");
        sb.append(this.authorizedISOCurrencyCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", credit=");
        sb.append(this.credit);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", merchant=");
        sb.append(this.merchant);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeIndex=");
        sb.append(this.typeIndex);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The defaults are id -1, null strings, 0.0 for both doubles, credit false and typeIndex 0.
     * Its hashCode is 0, because Long.hashCode(-1) is 0 and every other field adds 0.
     */
    public Transaction() {
        this(-1L, null, null, null, null, null, 0.0d, false, 0.0d, null, null, 0);
    }
}
