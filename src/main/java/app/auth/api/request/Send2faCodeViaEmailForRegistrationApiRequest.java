/*
 * Request body that asks for a registration two-factor code by email: one non-null email string
 * sent under the JSON key "email", with value equality and a text form built from it.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class Send2faCodeViaEmailForRegistrationApiRequest {
    @Json(name = "email")
    public final String email;

    public Send2faCodeViaEmailForRegistrationApiRequest(String str) {
        if (str != null) {
            this.email = str;
        } else {
            Intrinsics.checkNotNullParameter(str, "email");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Instances are equal only when both are this exact type and their emails match by
        // String.equals, so differences in letter case count.
        return this == obj || ((obj instanceof Send2faCodeViaEmailForRegistrationApiRequest) && Intrinsics.areEqual(this.email, ((Send2faCodeViaEmailForRegistrationApiRequest) obj).email));
    }

    @Override
    public int hashCode() {
        String str = this.email;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Send2faCodeViaEmailForRegistrationApiRequest(email=");
        builder.append(this.email);
        builder.append(")");
        return builder.toString();
    }
}
