/*
 * Immutable JSON request body for sending crypto to an address, posted by
 * WalletApi.sendCryptoViaAddress. All six values are strings, including amount and both fees, so
 * the JSON carries them as quoted text exactly as the caller formatted them. The constructor
 * rejects any null argument, and equals, hashCode and toString cover every field in declaration
 * order.
 */
package app.valrator.transaction.response;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class SendCryptoViaAddressRequest {

    @Json(name = "source")
    public final String source;
    @Json(name = "recipient")
    public final String recipient;
    @Json(name = "amount")
    public final String amount;
    @Json(name = "fee")
    public final String fee;
    /**
     * Serialized under a JSON key that differs from the field name, unlike the snake_case key
     * SendExchangeRequest uses for its own serviceFee.
     */
    @Json(name = "dordevikFee")
    public final String serviceFee;
    /**
     * Sent in the same body as the transfer data; toString prints it as is.
     */
    @Json(name = "otpauth")
    public final String otpauth;

    public SendCryptoViaAddressRequest(
            String source,
            String recipient,
            String amount,
            String fee,
            String serviceFee,
            String otpauth
    ) {
        // Arguments are checked in parameter order and the first null one is named in the
        // NullPointerException thrown by checkNotNullParameter; fields are assigned only once
        // every check has passed.
        if (source == null) {
            Intrinsics.checkNotNullParameter(source, "source");
            throw null;
        } else if (recipient == null) {
            Intrinsics.checkNotNullParameter(recipient, "recipient");
            throw null;
        } else if (amount == null) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            throw null;
        } else if (fee == null) {
            Intrinsics.checkNotNullParameter(fee, "fee");
            throw null;
        } else if (serviceFee == null) {
            Intrinsics.checkNotNullParameter(serviceFee, "serviceFee");
            throw null;
        } else if (otpauth != null) {
            this.source = source;
            this.recipient = recipient;
            this.amount = amount;
            this.fee = fee;
            this.serviceFee = serviceFee;
            this.otpauth = otpauth;
        } else {
            Intrinsics.checkNotNullParameter(otpauth, "otpauth");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SendCryptoViaAddressRequest) {
                SendCryptoViaAddressRequest sendCryptoViaAddressApiRequest =
                        (SendCryptoViaAddressRequest) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
                // String.equals, so comparison is by string content: amounts "1.0" and "1" make
                // unequal requests.
                if (Intrinsics.areEqual(this.source, sendCryptoViaAddressApiRequest.source) && Intrinsics.areEqual(
                        this.recipient,
                        sendCryptoViaAddressApiRequest.recipient
                ) && Intrinsics.areEqual(
                        this.amount,
                        sendCryptoViaAddressApiRequest.amount
                ) && Intrinsics.areEqual(
                        this.fee,
                        sendCryptoViaAddressApiRequest.fee
                ) && Intrinsics.areEqual(this.serviceFee, sendCryptoViaAddressApiRequest.serviceFee) && Intrinsics.areEqual(
                        this.otpauth,
                        sendCryptoViaAddressApiRequest.otpauth
                )) {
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
        // Folds each field in declaration order, multiplying the running value by 31 before the
        // next hash is added, the same scheme String and List hashing use; int overflow wraps
        // silently.
        String source = this.source;
        int i = (source != null ? source.hashCode() : 0) * 31;
        String recipient = this.recipient;
        int i2 = (i + (recipient != null ? recipient.hashCode() : 0)) * 31;
        String amount = this.amount;
        int i3 = (i2 + (amount != null ? amount.hashCode() : 0)) * 31;
        String fee = this.fee;
        int i4 = (i3 + (fee != null ? fee.hashCode() : 0)) * 31;
        String serviceFee = this.serviceFee;
        int i5 = (i4 + (serviceFee != null ? serviceFee.hashCode() : 0)) * 31;
        String otpauth = this.otpauth;
        return i5 + (otpauth != null ? otpauth.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendCryptoViaAddressApiRequest(source=");
        sb.append(this.source);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(", otpauth=");
        sb.append(this.otpauth);
        sb.append(")");
        return sb.toString();
    }
}
