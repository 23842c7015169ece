/*
 * Card types, each carrying a label string resource id, a minimum amount and that amount's
 * currency string, all fixed at construction; the getters only return those fields.
 */
package app.card.order;

import app.card.binding.StringRes;

public enum CardType {
    PREMIUM(StringRes.card_type_premium_title, 5000, "BXX"),
    STANDARD(StringRes.card_type_standard_title, 0, "");
    
    public final int labelResId;
    public final int minAmount;
    public final String minAmountCurrency;

    /**
     * Arguments are label resource, minimum amount and currency, in the same order as the fields.
     */
    CardType(int i, int i2, String str) {
        this.labelResId = i;
        this.minAmount = i2;
        this.minAmountCurrency = str;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public final int getMinAmount() {
        return this.minAmount;
    }

    public final String getMinAmountCurrency() {
        return this.minAmountCurrency;
    }
}
