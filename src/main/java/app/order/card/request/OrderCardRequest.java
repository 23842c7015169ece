/*
 * Immutable request to order a card, holding a premium flag and a platform string, compared by
 * value. Unlike CardBalance, the constructor accepts a null platform, and OrderCardRequestMapper
 * copies both fields unchanged into the API request.
 */
package app.order.card.request;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCardRequest {
    public final boolean premium;
    public final String platform;

    public OrderCardRequest(boolean premium, String platform) {
        this.premium = premium;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof OrderCardRequest)) {
                OrderCardRequest orderCardRequest = (OrderCardRequest) other;
                // Two null platforms compare equal through areEqual.
                if ((this.premium == orderCardRequest.premium) && Intrinsics.areEqual((Object) this.platform, (Object) orderCardRequest.platform)) {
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
        // Premium hashes as 1 or 0, giving flag*31 + platformHash. For example, premium true with
        // a null platform gives 31.
        int bool = this.premium ? 1 : 0;
        if (bool != 0) {
            bool = 1;
        }
        int result = bool * 31;
        String str = this.platform;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderCardRequest(premium=");
        sb.append(this.premium);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(")");
        return sb.toString();
    }
}
