/*
 * Data holder for one card's details: its status, id, dates, display values, currency and a
 * nullable buffer-card flag. The main constructor requires a non-null status and derives
 * cardBlocked from it. The masked constructor substitutes defaults per bit, and the no-arg
 * constructor uses it with every bit set. Equality, hashing and the string form cover the nine
 * constructor fields, not cardBlocked.
 */
package app.order.card.model;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetails {
    /**
     * Non-null in every instance, since the main constructor throws on null.
     */
    public final CardStatus cardStatus;

    public final long cardId;
    public final String cardOrderDate;
    public final String cardDisplayName;
    public final String cardNumberObscured;
    public final String cardValidFrom;
    public final String cardValidThrough;
    public final String cardCurrency;
    /**
     * A boxed Boolean, so it may be null, and equals compares it with null-safe areEqual.
     */
    public final Boolean isBufferCard;
    /**
     * Set once from cardStatus in the constructor but not final, so a later write can make it
     * disagree with cardStatus. Equals, hashCode and toString ignore it.
     */
    public boolean cardBlocked;

    public CardDetails(CardStatus cardStatus, long cardId, String cardOrderDate, String cardDisplayName, String cardNumberObscured, String cardValidFrom, String cardValidThrough, String cardCurrency, Boolean bool) {
        if (cardStatus != null) {
            this.cardStatus = cardStatus;
            this.cardId = cardId;
            this.cardOrderDate = cardOrderDate;
            this.cardDisplayName = cardDisplayName;
            this.cardNumberObscured = cardNumberObscured;
            this.cardValidFrom = cardValidFrom;
            this.cardValidThrough = cardValidThrough;
            this.cardCurrency = cardCurrency;
            this.isBufferCard = bool;
            // Enum constants are singletons, so an identity test is exact. For example,
            // CARD_BLOCKED (10) gives true, while NORMAL (1) or CARD_RESTRICTED (11) give false.
            this.cardBlocked = this.cardStatus == CardStatus.CARD_BLOCKED;
            return;
        }
        // Kotlin's check throws a NullPointerException naming cardStatus, so the throw after it is
        // never reached.
        Intrinsics.checkNotNullParameter(cardStatus, "cardStatus");
        throw null;
    }

    public CardDetails(CardStatus cardStatus, long cardId, String cardOrderDate, String cardDisplayName, String cardNumberObscured, String cardValidFrom, String cardValidThrough, String cardCurrency, Boolean isBufferCard, int mask) {
        // Each set bit of mask gives its argument the default: bit 1 gives NO_CARD, bit 2 cardId
        // -1, and bits 4 to 256 null for the strings and isBufferCard, in order.
        this((mask & 1) != 0 ? CardStatus.NO_CARD : cardStatus, (mask & 2) != 0 ? -1L : cardId,
                (mask & 4) != 0 ? null : cardOrderDate, (mask & 8) != 0 ? null : cardDisplayName,
                (mask & 16) != 0 ? null : cardNumberObscured, (mask & 32) != 0 ? null : cardValidFrom,
                (mask & 64) != 0 ? null : cardValidThrough, (mask & 128) != 0 ? null : cardCurrency,
                (mask & 256) != 0 ? null : isBufferCard);
    }

    public CardDetails() {
        // Mask 511 has all nine bits set (1+2+...+256), so every argument takes its default:
        // NO_CARD, cardId -1 and nulls. The 0L and nulls passed here are ignored.
        this(null, 0L, null, null, null, null, null, null, null, 511);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof CardDetails)) {
                CardDetails cardDetails = (CardDetails) other;
                // Every constructor field must match, with nullable fields compared through
                // null-safe areEqual and cardId through ==. The mutable cardBlocked is left out,
                // so two instances can be equal while their cardBlocked values differ.
                if (Intrinsics.areEqual((Object) this.cardStatus, (Object) cardDetails.cardStatus) && (this.cardId == cardDetails.cardId) && Intrinsics.areEqual((Object) this.cardOrderDate, (Object) cardDetails.cardOrderDate) && Intrinsics.areEqual((Object) this.cardDisplayName, (Object) cardDetails.cardDisplayName) && Intrinsics.areEqual((Object) this.cardNumberObscured, (Object) cardDetails.cardNumberObscured) && Intrinsics.areEqual((Object) this.cardValidFrom, (Object) cardDetails.cardValidFrom) && Intrinsics.areEqual((Object) this.cardValidThrough, (Object) cardDetails.cardValidThrough) && Intrinsics.areEqual((Object) this.cardCurrency, (Object) cardDetails.cardCurrency) && Intrinsics.areEqual((Object) this.isBufferCard, (Object) cardDetails.isBufferCard)) {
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

        // The null branch cannot trigger after construction. An enum's hashCode is identity-based,
        // so these hashes can change between JVM runs.
        int result = this.cardStatus != null ? this.cardStatus.hashCode() : 0;
        int resultLong1 = Long.hashCode(this.cardId);
        // Each later field folds in as result*31 + fieldHash, with null counting as 0, in the same
        // order equals checks them. Reordering changes the values, but equal objects still hash
        // alike.
        result = result * 31 + resultLong1;

        String str1 = this.cardOrderDate;
        int resultStr1 = result * 31;
        result = resultStr1 + (str1 != null ? str1.hashCode() : 0);

        String str2 = this.cardDisplayName;
        int resultStr2 = result * 31;
        result = resultStr2 + (str2 != null ? str2.hashCode() : 0);

        String str3 = this.cardNumberObscured;
        int resultStr3 = result * 31;
        result = resultStr3 + (str3 != null ? str3.hashCode() : 0);

        String str4 = this.cardValidFrom;
        int resultStr4 = result * 31;
        result = resultStr4 + (str4 != null ? str4.hashCode() : 0);

        String str5 = this.cardValidThrough;
        int resultStr5 = result * 31;
        result = resultStr5 + (str5 != null ? str5.hashCode() : 0);

        String str6 = this.cardCurrency;
        int resultStr6 = result * 31;
        result = resultStr6 + (str6 != null ? str6.hashCode() : 0);

        Boolean bool = this.isBufferCard;
        int resultBool = result * 31;
        result = resultBool + (bool != null ? bool.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the same nine fields that equals compares and leaves out cardBlocked.
        sb.append("CardDetails(cardStatus=");
        sb.append(this.cardStatus);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", cardOrderDate=");
        sb.append(this.cardOrderDate);
        sb.append(", cardDisplayName=");
        sb.append(this.cardDisplayName);
        sb.append(", cardNumberObscured=");
        sb.append(this.cardNumberObscured);
        sb.append(", cardValidFrom=");
        sb.append(this.cardValidFrom);
        sb.append(", cardValidThrough=");
        sb.append(this.cardValidThrough);
        sb.append(", cardCurrency=");
        sb.append(this.cardCurrency);
        sb.append(", isBufferCard=");
        sb.append(this.isBufferCard);
        sb.append(")");
        return sb.toString();
    }
}
