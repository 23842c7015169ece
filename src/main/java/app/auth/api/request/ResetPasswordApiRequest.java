/*
 * Request body for a password reset; the Java field emailAddress is written to JSON under the key
 * "email", so renaming the field does not change the wire format. Equality, hash and text form use
 * that one value.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordApiRequest {
    @Json(name = "email")
    public final String emailAddress;

    /**
     * Null is rejected with a NullPointerException that names emailAddress, so the field is never
     * null afterwards.
     */
    public ResetPasswordApiRequest(String str) {
        if (str != null) {
            this.emailAddress = str;
        } else {
            Intrinsics.checkNotNullParameter(str, "emailAddress");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResetPasswordApiRequest) && Intrinsics.areEqual(this.emailAddress, ((ResetPasswordApiRequest) obj).emailAddress));
    }

    @Override
    public int hashCode() {
        String str = this.emailAddress;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ResetPasswordApiRequest(emailAddress=");
        builder.append(this.emailAddress);
        builder.append(")");
        return builder.toString();
    }
}
