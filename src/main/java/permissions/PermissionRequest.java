/*
 * Value pairing a non-null AppPermission with the request code used to match its result, with
 * equality, hashing and text form over both.
 */
package permissions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a permission with the request code used to match its result.
 * @property appPermission required permission
 * @property requestCode associated request code
 */
public final class PermissionRequest {
    public final AppPermission appPermission;
    public final int requestCode;

    public PermissionRequest(AppPermission appPermission, int requestCode) {
        // A null permission throws Kotlin's null-parameter exception, so appPermission is always
        // set once construction ends.
        if (appPermission == null) {
            Intrinsics.checkNotNullParameter(appPermission, "appPermission");
            throw null;
        }
        this.appPermission = appPermission;
        this.requestCode = requestCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return (o instanceof PermissionRequest
                    && Intrinsics.areEqual(this.appPermission, ((PermissionRequest) o).appPermission)
                    && this.requestCode == ((PermissionRequest) o).requestCode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        AppPermission appPermission = this.appPermission;
        // The hash is the enum constant's hash times 31 plus the request code. Enum hashes are
        // identity-based and can differ between runs, so the value is only stable within one
        // process.
        return ((appPermission != null ? appPermission.hashCode() : 0) * 31)
                + this.requestCode;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PermissionRequest(appPermission=");
        sb.append(this.appPermission);
        sb.append(", requestCode=");
        sb.append(this.requestCode);
        sb.append(")");
        return sb.toString();
    }

}
