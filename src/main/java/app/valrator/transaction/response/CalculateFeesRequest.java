/*
 * Immutable request body carrying a source, a destination and a numeric amount, serialized to JSON
 * under the keys given by the @Json annotations and posted by WalletApi.estimateFees. The
 * constructor rejects null strings, and equals, hashCode and toString give it value semantics over
 * all three fields.
 */
package app.valrator.transaction.response;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class CalculateFeesRequest {

    @Json(name = "source")
    public final String source;
    @Json(name = "destination")
    public final String destination;
    @Json(name = "amount")
    public final double amount;

    /**
     * Checks source before destination, so when both are null the exception names source;
     * checkNotNullParameter throws a NullPointerException naming the parameter, so the trailing
     * throw is not reached.
     */
    public CalculateFeesRequest(String source, String destination, double amount) {
        if (source == null) {
            Intrinsics.checkNotNullParameter(source, "source");
            throw null;
        } else if (destination != null) {
            this.source = source;
            this.destination = destination;
            this.amount = amount;
        } else {
            Intrinsics.checkNotNullParameter(destination, "destination");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CalculateFeesRequest) {
                CalculateFeesRequest calculateFeesApiRequest =
                        (CalculateFeesRequest) o;
                // Double.compare is used for amount, so two NaN amounts compare equal while 0.0
                // and -0.0 do not, which keeps equals consistent with Double.hashCode below.
                if (Intrinsics.areEqual(this.source, calculateFeesApiRequest.source) && Intrinsics.areEqual(
                        this.destination,
                        calculateFeesApiRequest.destination
                ) && Double.compare(this.amount, calculateFeesApiRequest.amount) == 0) {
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
        String source = this.source;
        // Result is (sourceHash * 31 + destinationHash) * 31 + Double.hashCode(amount), wrapping
        // on int overflow; for amount 1.0, Double.hashCode XORs the high and low 32 bits of its
        // bit pattern and gives 1072693248.
        int i = (source != null ? source.hashCode() : 0) * 31;
        String destination = this.destination;
        return ((i + (destination != null ? destination.hashCode() : 0)) * 31) + Double.hashCode(this.amount);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalculateFeesApiRequest(source=");
        sb.append(this.source);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
