/*
 * Navigation arguments for the result screen, holding one required success flag. fromBundle reads
 * it from the key "successful" and throws if the key is absent, because no default exists. equals
 * and hashCode compare only that flag.
 */
package app.pgw.result.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PgwResultFragmentArgs implements NavArgs {
    public final boolean successful;

    public PgwResultFragmentArgs(boolean successful) {
        this.successful = successful;
    }

    public static final PgwResultFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Sets this class's loader on the bundle before reading, so that classes stored in it can
        // be resolved.
        bundle.setClassLoader(PgwResultFragmentArgs.class.getClassLoader());
        // A missing key is an error, but a present key holding a non-boolean value makes
        // getBoolean return false rather than fail.
        if (!bundle.containsKey("successful")) {
            throw new IllegalArgumentException("Required argument \"successful\" is missing and does not have an android:defaultValue");
        } else {
            boolean successful = bundle.getBoolean("successful");
            return new PgwResultFragmentArgs(successful);
        }
    }

    @Override
    public String toString() {
        return "PgwResultFragmentArgs(successful=" + this.successful + ")";
    }

    @Override
    public int hashCode() {
        boolean value = this.successful;
        // Both branches reduce to 1 for true and 0 for false.
        return value ? 1 : (value ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same object, or another instance of this class with the same flag.
        if (this != other) {
            if (other instanceof PgwResultFragmentArgs) {
                PgwResultFragmentArgs that = (PgwResultFragmentArgs) other;
                if (this.successful == that.successful) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
