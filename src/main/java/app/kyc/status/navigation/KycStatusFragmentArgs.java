/*
 * Holds the KYC status screen's single required argument, its navigation instructions, and
 * rebuilds it from a Bundle. fromBundle throws unless the bundle holds a non-null navInstructions
 * entry. Equality, hash code and text all depend on that one value alone.
 */
package app.kyc.status.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class KycStatusFragmentArgs implements androidx.navigation.NavArgs {
    public final NavigationInstructions navInstructions;

    public KycStatusFragmentArgs(NavigationInstructions navInstructions) {
        this.navInstructions = navInstructions;
    }

    public static final KycStatusFragmentArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            // A null bundle fails here through Kotlin's not-null parameter check, so the following
            // throw is never reached.
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            throw null;
        }
        // Sets the class loader so the Bundle can unmarshal the app's own NavigationInstructions
        // class when it is read back.
        bundle.setClassLoader(KycStatusFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("navInstructions")) {
            // The check depends only on the type, not the bundle. It throws only when
            // NavigationInstructions implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(NavigationInstructions.class)
                    && !Serializable.class.isAssignableFrom(NavigationInstructions.class)) {
                throw new UnsupportedOperationException(NavigationInstructions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            NavigationInstructions navigationInstructions = (NavigationInstructions) bundle.get("navInstructions");
            if (navigationInstructions != null) {
                return new KycStatusFragmentArgs(navigationInstructions);
            }
            // Reached when the key is present but maps to null; an absent key instead throws the
            // missing-argument error below.
            throw new IllegalArgumentException("Argument \"navInstructions\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"navInstructions\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another KycStatusFragmentArgs with
        // equal instructions, compared null-safely, counts.
        if (this != obj) {
            if (obj instanceof KycStatusFragmentArgs) {
                NavigationInstructions navigationInstructions = ((KycStatusFragmentArgs) obj).navInstructions;
                if (Intrinsics.areEqual(this.navInstructions, navigationInstructions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        NavigationInstructions navigationInstructions = this.navInstructions;
        // Instructions set to null through the constructor hash to 0. Two such instances are also
        // equal, so equals and hashCode stay consistent.
        if (navigationInstructions != null) {
            return navigationInstructions.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("KycStatusFragmentArgs(navInstructions=").append(this.navInstructions).append(")").toString();
    }
}
