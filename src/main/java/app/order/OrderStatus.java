/*
 * Enumerates the stages of a card order, each tied to a fixed integer value from 0 to 3 in
 * declaration order.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OrderStatus {
    NO_ORDER_PLACED(0),
    ORDER_FAILED(1),
    ORDER_PENDING(2),
    ORDER_CONFIRMED(3);

    public static final OrderStatusCompanion Companion = new OrderStatusCompanion(null);

    public final int value;

    OrderStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Has no members, and its constructor ignores the marker argument.
     */
    public static final class OrderStatusCompanion {

        public OrderStatusCompanion(DefaultConstructorMarker marker) {
        }
    }
}
