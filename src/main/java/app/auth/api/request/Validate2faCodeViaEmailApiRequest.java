/*
 * Request body that checks an emailed two-factor code, carrying the email and the code under the
 * JSON keys "email" and "verification_code". Both values are required, and equality, hash and text
 * form combine them in the order email, then code.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class Validate2faCodeViaEmailApiRequest {
    @Json(name = "email")
    public final String email;
    @Json(name = "verification_code")
    public final String verificationCode;

    /**
     * Email is checked first, so when both arguments are null the NullPointerException names
     * email.
     */
    public Validate2faCodeViaEmailApiRequest(String email, String verificationCode) {
        if (email == null) {
            Intrinsics.checkNotNullParameter(email, "email");
            throw null;
        } else if (verificationCode != null) {
            this.email = email;
            this.verificationCode = verificationCode;
        } else {
            Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Validate2faCodeViaEmailApiRequest) && Intrinsics.areEqual(this.email, ((Validate2faCodeViaEmailApiRequest) obj).email) && Intrinsics.areEqual(this.verificationCode, ((Validate2faCodeViaEmailApiRequest) obj).verificationCode));
    }

    @Override
    public int hashCode() {
        String str = this.email;
        int i = 0;
        // Hash is 31 times the email hash plus the code hash; e.g. hashes 1 and 2 give 33, so
        // swapping the two values changes the result.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String code = this.verificationCode;
        if (code != null) {
            i = code.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Validate2faCodeViaEmailApiRequest(email=");
        builder.append(this.email);
        builder.append(", verificationCode=");
        builder.append(this.verificationCode);
        builder.append(")");
        return builder.toString();
    }
}
