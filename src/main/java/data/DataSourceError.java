/*
 * Value holder for a data-source error with an optional numeric code and an optional message.
 * Equality, hashing and the text form all use both fields.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an error from a datasource
 *
 * @param message Optional error message from the data source
 */
public final class DataSourceError {

    public final Integer code;
    public final String message;

    /**
     * The no-argument form gives an error with neither a code nor a message.
     */
    public DataSourceError() {
        this(null, null);
    }

    public DataSourceError(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return (o instanceof DataSourceError
                    && Intrinsics.areEqual(this.code, ((DataSourceError) o).code)
                    && Intrinsics.areEqual(this.message, ((DataSourceError) o).message));
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        // The hash is the code's hash times 31 plus the message's hash, with null counting as 0.
        // For example, code 2 with no message hashes to 62, and code 0 with no message hashes to
        // 0, the same as an empty error.
        int result = ((code != null ? code.hashCode() : 0) * 31);
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataSourceError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
