/*
 * Value holder for an optional error message, compared and hashed by that message alone.
 */
package app.core.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorBundle {

    public final String message;

    /**
     * Leaves the message null; two such bundles are equal and both hash to 0.
     */
    public ErrorBundle() {
        this(null);
    }

    /**
     * Any string, null included, is stored exactly as given.
     */
    public ErrorBundle(String str) {
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorBundle) {
                String str = this.message;
                String str2 = ((ErrorBundle) obj).message;
                return Intrinsics.areEqual(str, str2);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.message;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    /**
     * A null message prints as ErrorBundle(message=null).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ErrorBundle(message=");
        return builder.append(this.message).append(")").toString();
    }
}
