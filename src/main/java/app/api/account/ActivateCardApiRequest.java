/*
 * Holds the one cvv string sent as a JSON request body, which Moshi writes under the "cvv" key.
 * Two requests are equal when their cvv strings are equal or both null.
 */
package app.api.account;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateCardApiRequest {

    @Json(name = "cvv")
    public final String cvv;

    public ActivateCardApiRequest(String cvv) {
        this.cvv = cvv;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivateCardApiRequest) {
                ActivateCardApiRequest request = (ActivateCardApiRequest) other;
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
        // A null cvv hashes to 0, which keeps hashCode consistent with equals treating two null
        // values as equal.
        return cvv != null ? cvv.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ActivateCardApiRequest(cvv=" + cvv + ")";
    }
}
