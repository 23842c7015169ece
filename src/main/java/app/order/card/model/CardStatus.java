/*
 * Enumerates card states, each tied to an integer status code. The codes run from -1 to 34, and 21
 * is absent. getByValue maps a code back to its constant through the companion, and any code with
 * no constant yields INVALID.
 */
package app.order.card.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CardStatus {
    INVALID(-1),
    NO_CARD(0),
    NORMAL(1),
    PIN_TRIES_EXCEEDED(2),
    INACTIVE(3),
    CARD_EXPIRED(4),
    CARD_LOST(5),
    CARD_STOLEN(6),
    CONSUMER_CLOSED(7),
    ISSUER_CANCELLED(8),
    FRAUDULENT_USE(9),
    CARD_BLOCKED(10),
    CARD_RESTRICTED(11),
    CALL_ACQUIRER(12),
    REFER_TO_ISSUER(13),
    INSUFFICIENT_FUNDS(14),
    AMOUNT_LIMITS_EXCEEDED(15),
    FREQUENCY_LIMITS_EXCEEDED(16),
    DORMANT(17),
    DO_NOT_HONOUR_DENY_PICKUP(18),
    CARD_RESTRICTED_DENY_PICKUP(19),
    CALL_ACQUIRER_DENY_PICKUP(20),
    SPECIAL_CONDITIONS(22),
    PENDING_BREAKAGE(23),
    PENDING_CLOSURE(24),
    SUSPEND(25),
    CARD_RETURNED(26),
    WATCH(27),
    OTHER_RETURNED(28),
    FRAUD(29),
    BANKRUPT(30),
    CARD_CANCELLED(31),
    NO_RENEWAL(32),
    DECEASED(33),
    CVV_TRIES_EXCEEDED(34);

    public static final CardStatusCompanion Companion = new CardStatusCompanion(null);
    public final int status;

    CardStatus(int i) {
        this.status = i;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Delegates to Companion.fromValue. For example, getByValue(10) returns CARD_BLOCKED, and both
     * getByValue(21) and getByValue(99) return INVALID.
     */
    public static final CardStatus getByValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class CardStatusCompanion {

        public CardStatusCompanion(DefaultConstructorMarker marker) {
        }

        // Looks up the status by its numeric value, falling back to INVALID.
        public final CardStatus fromValue(int i) {
            // Rebuilds the code-to-constant map on every call, sized from the constant count with
            // a floor of 16, so a loop of lookups pays that cost each time.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CardStatus.values().length);
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element : values()) {
                // A repeated code would let the later constant replace the earlier one. The codes
                // declared here are distinct, so each code maps to exactly one constant.
                linkedHashMap.put(Integer.valueOf(((CardStatus) element).getStatus()), element);
            }
            CardStatus obj = (CardStatus) linkedHashMap.get(Integer.valueOf(i));
            // A code of -1 reaches INVALID through the map itself rather than through this
            // fallback.
            return obj != null ? obj : CardStatus.INVALID;
        }
    }
}
