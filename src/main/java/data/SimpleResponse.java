/*
 * Immutable pair of a success flag and an optional message, with equality, hashing and text form
 * over both fields.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple response data class
 */
public final class SimpleResponse {

    public final boolean success;
    public final String message;

    /**
     * Defaults to a failed response with no message, the same value ResponseMapper returns for a
     * null API response.
     */
    public SimpleResponse() {
        this(false, null);
    }

    public SimpleResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return (o instanceof SimpleResponse
                    && this.success == ((SimpleResponse) o).success
                    && Intrinsics.areEqual(this.message, ((SimpleResponse) o).message));
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true counts as 1 and false as 0, so a success with no message hashes to 31.
        int success = this.success ? 1 : 0;
        int result = success;
        result *= 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SimpleResponse(success=" + this.success + ", message=" + this.message + ")";
    }

}
