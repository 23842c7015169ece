/*
 * Maps the integer verification state sent for a user to a named status, with UNKNOWN as the
 * fallback. Each constant stores its number in state. fromState rebuilds a number-to-status map
 * from values() on every call and looks the argument up in it, so a constant added with a new
 * number is found with no other change.
 */
package app.account;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum VerificationStatus {
    /**
     * Unknown status *
     */
    UNKNOWN(-1),
    /**
     * Not verified *
     */
    UNVERIFIED(0),
    /**
     * Pending verification *
     */
    PENDING(1),
    /**
     * Failed verification *
     */
    DENIED(2),
    /**
     * Verified *
     */
    VERIFIED(3),

    AUTOMATED_KYC_ERROR(4),
    UNVERIFIED_AUTOMATED_KYC_COMPLETED(5),
    PEP_CHECK_FAILED(6);

    public static final Companion Companion = new Companion(null);
    /**
     * Distinct per constant; if two constants shared a number, the map would keep the later one in
     * declaration order.
     */
    public final int state;


    private VerificationStatus(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * The status for a verification state number; UNKNOWN for an unknown or null state (Kotlin
     * callers reach the companion's fromState through this).
     */
    public static VerificationStatus fromState(Integer state) {
        return Companion.fromState(state);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final VerificationStatus fromState(Integer num) {
            VerificationStatus[] statuses = VerificationStatus.values();
            int mapCapacity = MapsKt.mapCapacity(statuses.length);
            // The map is sized to at least 16 buckets, whatever the constant count.
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            Map<Integer, VerificationStatus> linkedHashMap = new LinkedHashMap<>(capacity);
            for (VerificationStatus status : statuses) {
                linkedHashMap.put(status.getState(), status);
            }
            VerificationStatus type = linkedHashMap.get(num);
            // A null argument, or a number with no constant such as 7, finds no entry and falls
            // back to UNKNOWN.
            return type == null ? UNKNOWN : type;
        }
    }
}
