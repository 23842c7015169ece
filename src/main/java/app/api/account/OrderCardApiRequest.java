/*
 * Builds the JSON body for a card order: a premium flag and a platform string that Moshi writes
 * under "premium" and "platform". equals compares the flag directly and the platform with
 * null-tolerant Intrinsics.areEqual.
 */
package app.api.account;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCardApiRequest {

    @Json(name = "premium")
    public final boolean premium;

    @Json(name = "platform")
    public final String platform;

    public OrderCardApiRequest(boolean premium, String platform) {
        this.premium = premium;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderCardApiRequest) {
                OrderCardApiRequest request = (OrderCardApiRequest) other;
                if (premium == request.premium && Intrinsics.areEqual(platform, request.platform)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag contributes 31 when true and 0 when false before the platform hash is added, so
        // premium true with a null platform hashes to 31.
        int result = (premium ? 1 : 0) * 31;
        String platform = this.platform;
        return result + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderCardApiRequest(premium=" + premium + ", platform=" + platform + ")";
    }
}
