/*
 * Immutable value pairing a card balance with its platform string, compared by value. The
 * constructor rejects a null platform through Kotlin's parameter check, so platform is non-null in
 * every built instance.
 */
package app.order.card.model;

import app.core.resource.Entity;

import kotlin.jvm.internal.Intrinsics;

public final class CardBalance implements Entity {
    public final double balance;
    public final String platform;

    public CardBalance(double balance, String platform) {
        if (platform != null) {
            this.balance = balance;
            this.platform = platform;
            return;
        }
        // Throws a NullPointerException naming the parameter, so the throw after it is never
        // reached.
        Intrinsics.checkNotNullParameter(platform, "platform");
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof CardBalance)) {
                CardBalance cardBalance = (CardBalance) other;
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Double.hashCode.
                if ((Double.compare(this.balance, cardBalance.balance) == 0) && Intrinsics.areEqual((Object) this.platform, (Object) cardBalance.platform)) {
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
        // The result is balanceHash*31 + platformHash, and int overflow simply wraps.
        int balanceHash = Double.hashCode(this.balance) * 31;
        String str = this.platform;
        return balanceHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardBalance(balance=");
        sb.append(this.balance);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(")");
        return sb.toString();
    }
}
