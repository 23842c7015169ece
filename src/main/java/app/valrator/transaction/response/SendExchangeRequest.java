/*
 * Immutable JSON request body for an exchange, used by both WalletApi.sellCrypto and
 * WalletApi.buyCrypto, so one shape carries either direction. It holds a fiat amount and a crypto
 * amount as strings plus a service fee, each under a snake_case key. The constructor rejects null
 * arguments, and equals, hashCode and toString cover all five fields.
 */
package app.valrator.transaction.response;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class SendExchangeRequest {

    @Json(name = "source")
    public final String source;
    @Json(name = "recipient")
    public final String recipient;
    @Json(name = "fiat_amount")
    public final String fiatAmount;
    @Json(name = "crypto_amount")
    public final String cryptoAmount;
    /**
     * Filled from the constructor parameter named fee, and printed as fee= by toString.
     */
    @Json(name = "dordevik_fee")
    public final String serviceFee;

    public SendExchangeRequest(
            String source,
            String recipient,
            String fiatAmount,
            String cryptoAmount,
            String fee
    ) {
        // Checks run source, recipient, fiatAmount, cryptoAmount, fee; the first null is named in
        // the NullPointerException from checkNotNullParameter.
        if (source == null) {
            Intrinsics.checkNotNullParameter(source, "source");
            throw null;
        } else if (recipient == null) {
            Intrinsics.checkNotNullParameter(recipient, "recipient");
            throw null;
        } else if (fiatAmount == null) {
            Intrinsics.checkNotNullParameter(fiatAmount, "fiatAmount");
            throw null;
        } else if (cryptoAmount == null) {
            Intrinsics.checkNotNullParameter(cryptoAmount, "cryptoAmount");
            throw null;
        } else if (fee != null) {
            this.source = source;
            this.recipient = recipient;
            this.fiatAmount = fiatAmount;
            this.cryptoAmount = cryptoAmount;
            this.serviceFee = fee;
        } else {
            Intrinsics.checkNotNullParameter(fee, "fee");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SendExchangeRequest) {
                SendExchangeRequest sendExchangeApiRequest =
                        (SendExchangeRequest) o;
                // Both amounts are compared as text, so "10" and "10.00" make unequal requests
                // even though they are numerically the same.
                if (Intrinsics.areEqual(this.source, sendExchangeApiRequest.source) && Intrinsics.areEqual(
                        this.recipient,
                        sendExchangeApiRequest.recipient
                ) && Intrinsics.areEqual(
                        this.fiatAmount,
                        sendExchangeApiRequest.fiatAmount
                ) && Intrinsics.areEqual(
                        this.cryptoAmount,
                        sendExchangeApiRequest.cryptoAmount
                ) && Intrinsics.areEqual(this.serviceFee, sendExchangeApiRequest.serviceFee)) {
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
        // Same 31-multiplier fold as the other request classes, over the fields in declaration
        // order.
        String source = this.source;
        int i = (source != null ? source.hashCode() : 0) * 31;
        String recipient = this.recipient;
        int i2 = (i + (recipient != null ? recipient.hashCode() : 0)) * 31;
        String fiatAmount = this.fiatAmount;
        int i3 = (i2 + (fiatAmount != null ? fiatAmount.hashCode() : 0)) * 31;
        String cryptoAmount = this.cryptoAmount;
        int i4 = (i3 + (cryptoAmount != null ? cryptoAmount.hashCode() : 0)) * 31;
        String serviceFee = this.serviceFee;
        return i4 + (serviceFee != null ? serviceFee.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendExchangeApiRequest(source=");
        sb.append(this.source);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", fiatAmount=");
        sb.append(this.fiatAmount);
        sb.append(", cryptoAmount=");
        sb.append(this.cryptoAmount);
        sb.append(", fee=");
        sb.append(this.serviceFee);
        sb.append(")");
        return sb.toString();
    }
}
