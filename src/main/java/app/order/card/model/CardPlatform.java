/*
 * Immutable pairing of a currency code with a card order fee, compared by value. The constructor
 * rejects a null currency code through Kotlin's parameter check, so only the fee can hold odd
 * values.
 */
package app.order.card.model;

import kotlin.jvm.internal.Intrinsics;

public final class CardPlatform {
    public final String currencyCode;
    public final double cardOrderFee;

    /**
     * The fee is stored unchanged as cardOrderFee with no range check, so negative or NaN values
     * are kept.
     */
    public CardPlatform(String currencyCode, double orderFee) {
        if (currencyCode != null) {
            this.currencyCode = currencyCode;
            this.cardOrderFee = orderFee;
            return;
        }
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof CardPlatform)) {
                CardPlatform cardPlatform = (CardPlatform) other;
                // Double.compare treats NaN fees as equal and 0.0 as different from -0.0, matching
                // the Double.hashCode used in hashCode.
                if (Intrinsics.areEqual((Object) this.currencyCode, (Object) cardPlatform.currencyCode) && (Double.compare(this.cardOrderFee, cardPlatform.cardOrderFee) == 0)) {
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
        String str = this.currencyCode;
        // The result is currencyHash*31 + feeHash. The null branch cannot trigger because the
        // constructor refuses a null code.
        return ((str != null ? str.hashCode() : 0) * 31) + Double.hashCode(this.cardOrderFee);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardPlatform(currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", cardOrderFee=");
        sb.append(this.cardOrderFee);
        sb.append(")");
        return sb.toString();
    }
}
