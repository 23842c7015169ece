/*
 * Result wrapper pairing a status with optional data, a message and a data-source error. The
 * static factories build success, error and loading results, but none of them sets the error
 * field; only the public constructor can fill it. Equality, hashing and printing cover all four
 * fields.
 */
package app.core.resource;

import data.DataSourceError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {

    /**
     * Empty companion holder that declares no members.
     */
    public static final Companion companion = new Companion(null);

    public final ResourceStatus status;

    public final T data;

    public final String message;

    public final DataSourceError error;

    /**
     * Only status is required: a null status throws a NullPointerException naming it, while data,
     * message and error may each be null.
     */
    public Resource(ResourceStatus resourceStatus, T t, String str, DataSourceError dataSourceError) {
        if (resourceStatus == null) {
            Intrinsics.checkNotNullParameter(resourceStatus, "status");
            throw null;
        }
        this.status = resourceStatus;
        this.data = t;
        this.message = str;
        this.error = dataSourceError;
    }

    public static final class Companion {

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Resource) {
                Resource resource = (Resource) obj;
                if (Intrinsics.areEqual(this.status, resource.status) && Intrinsics.areEqual(this.data, resource.data) && Intrinsics.areEqual(this.message, resource.message) && Intrinsics.areEqual(this.error, resource.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ResourceStatus resourceStatus = this.status;
        // Folds the four hashes as ((status*31 + data)*31 + message)*31 + error, using 0 for each
        // null field; a status hash s with the other three null gives s*29791.
        int statusHash = (resourceStatus != null ? resourceStatus.hashCode() : 0) * 31;
        T t = this.data;
        int dataHash = (statusHash + (t != null ? t.hashCode() : 0)) * 31;
        String str = this.message;
        int messageHash = (dataHash + (str != null ? str.hashCode() : 0)) * 31;
        DataSourceError dataSourceError = this.error;
        return messageHash + (dataSourceError != null ? dataSourceError.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Resource(status=");
        builder.append(this.status);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> success(T data, String message) {
        return new Resource<>(ResourceStatus.SUCCESS, data, message, null);
    }

    /**
     * Carries no data; the two-argument form below keeps data alongside the message.
     */
    public static <T> Resource<T> error(String message) {
        return new Resource<>(ResourceStatus.ERROR, null, message, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(ResourceStatus.ERROR, data, message, null);
    }

    /**
     * Carries whatever data is given, possibly null, and no message.
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null, null);
    }
}
