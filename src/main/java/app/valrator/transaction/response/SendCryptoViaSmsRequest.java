/*
 * Immutable JSON request body for sending crypto to a phone number, posted by
 * WalletApi.sendCryptoViaSms. The recipient is split into a country code and a phone number, each
 * under its own snake_case key, while amount travels as a string. Every constructor argument must
 * be non-null, and the value methods cover all five fields.
 */
package app.valrator.transaction.response;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class SendCryptoViaSmsRequest {

    @Json(name = "source")
    public final String source;
    /**
     * Kept separate from phoneNumber; nothing here joins the two or checks their format.
     */
    @Json(name = "country_code")
    public final String countryCode;
    @Json(name = "phone_number")
    public final String phoneNumber;
    @Json(name = "amount")
    public final String amount;
    @Json(name = "otpauth")
    public final String otpauth;

    public SendCryptoViaSmsRequest(
            String source,
            String countryCode,
            String phoneNumber,
            String amount,
            String otpauth
    ) {
        // Null checks run in parameter order, so a call with both countryCode and amount null
        // reports countryCode.
        if (source == null) {
            Intrinsics.checkNotNullParameter(source, "source");
            throw null;
        } else if (countryCode == null) {
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            throw null;
        } else if (phoneNumber == null) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            throw null;
        } else if (amount == null) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            throw null;
        } else if (otpauth != null) {
            this.source = source;
            this.countryCode = countryCode;
            this.phoneNumber = phoneNumber;
            this.amount = amount;
            this.otpauth = otpauth;
        } else {
            Intrinsics.checkNotNullParameter(otpauth, "otpauth");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SendCryptoViaSmsRequest) {
                SendCryptoViaSmsRequest sendCryptoViaSmsApiRequest =
                        (SendCryptoViaSmsRequest) o;
                // Short-circuits on the first differing field, comparing strings by content
                // through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.source, sendCryptoViaSmsApiRequest.source) && Intrinsics.areEqual(
                        this.countryCode,
                        sendCryptoViaSmsApiRequest.countryCode
                ) && Intrinsics.areEqual(
                        this.phoneNumber,
                        sendCryptoViaSmsApiRequest.phoneNumber
                ) && Intrinsics.areEqual(
                        this.amount,
                        sendCryptoViaSmsApiRequest.amount
                ) && Intrinsics.areEqual(this.otpauth, sendCryptoViaSmsApiRequest.otpauth)) {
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
        // With five fields the first hash is multiplied by 31 four times, so source contributes
        // sourceHash * 923521 before wrapping.
        String source = this.source;
        int i = (source != null ? source.hashCode() : 0) * 31;
        String countryCode = this.countryCode;
        int i2 = (i + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int i3 = (i2 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String amount = this.amount;
        int i4 = (i3 + (amount != null ? amount.hashCode() : 0)) * 31;
        String otpauth = this.otpauth;
        return i4 + (otpauth != null ? otpauth.hashCode() : 0);
    }

    /**
     * Output includes the otpauth value and the full phone number.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendCryptoViaSmsApiRequest(source=");
        sb.append(this.source);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", otpauth=");
        sb.append(this.otpauth);
        sb.append(")");
        return sb.toString();
    }
}
