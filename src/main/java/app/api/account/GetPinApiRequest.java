/*
 * Wraps a single cvv string as a JSON request body, serialized by Moshi under the "cvv" key, with
 * equality and hashing based only on that string.
 */
package app.api.account;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class GetPinApiRequest {

    @Json(name = "cvv")
    public final String cvv;

    public GetPinApiRequest(String cvv) {
        this.cvv = cvv;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetPinApiRequest) {
                GetPinApiRequest request = (GetPinApiRequest) other;
                // Intrinsics.areEqual tolerates nulls, so two requests with a null cvv are equal,
                // and hashCode gives both 0.
                if (Intrinsics.areEqual(cvv, request.cvv)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cvv = this.cvv;
        return cvv != null ? cvv.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetPinApiRequest(cvv=" + cvv + ")";
    }
}
