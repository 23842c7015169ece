/*
 * Immutable money value carrying both a preformatted display string and the numeric amount as a
 * double, plus a currency symbol and code. Only currencyCode is checked for null; the other
 * strings may be null.
 */
package app.card.money;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyAmount {

    public final String displayAmount;
    public final String currencySymbol;
    public final String currencyCode;
    public final double amount;

    public MoneyAmount(String displayAmount, String currencySymbol, String currencyCode, double amount) {
        if(currencyCode == null) {
            Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
            throw null;
        }
        this.displayAmount = displayAmount;
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
        this.amount = amount;
    }
}
