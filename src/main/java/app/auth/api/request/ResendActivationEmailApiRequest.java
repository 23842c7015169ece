/*
 * Request body for resending an activation email; Moshi writes its single field under the JSON key
 * "username". The constructor rejects null, so an instance always holds a username, and equality,
 * hashing and the text form depend on that field alone.
 */
package app.auth.api.request;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class ResendActivationEmailApiRequest {
    @Json(name = "username")
    public final String username;

    /**
     * A null argument makes checkNotNullParameter throw a NullPointerException naming the
     * parameter, so the throw after it is never reached.
     */
    public ResendActivationEmailApiRequest(String str) {
        if (str != null) {
            this.username = str;
        } else {
            Intrinsics.checkNotNullParameter(str, "username");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResendActivationEmailApiRequest) && Intrinsics.areEqual(this.username, ((ResendActivationEmailApiRequest) obj).username));
    }

    @Override
    public int hashCode() {
        String str = this.username;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ResendActivationEmailApiRequest(username=");
        builder.append(this.username);
        builder.append(")");
        return builder.toString();
    }
}
