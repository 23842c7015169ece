/*
 * Holds the one required navigation argument of the photo ID selection screen and rebuilds it from
 * a Bundle. fromBundle accepts only a bundle with a non-null value under "navInstructions".
 * equals, hashCode and toString all work from that single field, so two instances with equal
 * instructions compare equal.
 */
package app.kyc.flow.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoIdSelectionArgs implements NavArgs {
    public final NavigationInstructions instructions;

    public PhotoIdSelectionArgs(NavigationInstructions navigationInstructions) {
        this.instructions = navigationInstructions;
    }

    public static final PhotoIdSelectionArgs fromBundle(Bundle bundle) {
        // Setting the class loader before reading lets the Bundle unparcel a
        // NavigationInstructions value using this app's classes.
        bundle.setClassLoader(PhotoIdSelectionArgs.class.getClassLoader());
        // Failures are checked in this order: a missing key throws IllegalArgumentException, a
        // type that is neither Parcelable nor Serializable throws UnsupportedOperationException,
        // and a present but null value throws IllegalArgumentException.
        if (bundle.containsKey("navInstructions")) {
            // This test depends only on the class and not on the bundle, so it gives the same
            // result on every call.
            if (Parcelable.class.isAssignableFrom(NavigationInstructions.class) || Serializable.class.isAssignableFrom(NavigationInstructions.class)) {
                NavigationInstructions navigationInstructions = (NavigationInstructions) bundle.get("navInstructions");
                if (navigationInstructions != null) {
                    return new PhotoIdSelectionArgs(navigationInstructions);
                }
                throw new IllegalArgumentException("Argument \"navInstructions\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(NavigationInstructions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            throw new IllegalArgumentException("Required argument \"navInstructions\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhotoIdSelectionArgs) && Intrinsics.areEqual(this.instructions, ((PhotoIdSelectionArgs) obj).instructions);
        }
        return true;
    }

    public int hashCode() {
        NavigationInstructions navigationInstructions = this.instructions;
        // A null field hashes to 0, which stays consistent with equals, since Intrinsics.areEqual
        // treats two null fields as equal.
        return navigationInstructions != null ? navigationInstructions.hashCode() : 0;
    }

    public String toString() {
        StringBuilder v = new StringBuilder("PhotoIdSelectionFragmentArgs(navInstructions=");
        v.append(this.instructions);
        v.append(")");
        return v.toString();
    }
}
