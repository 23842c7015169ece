package app.kyc.status.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import support.outline.BuilderUtils;

import java.io.Serializable;

import r0.l.c.h;

public final class KycStatusFragmentArgs implements n0.u.e {
    /**
     * The constructor accepts null; only fromBundle guarantees a non-null value.
     */
    public final NavigationInstructions navInstructions;

    public KycStatusFragmentArgs(NavigationInstructions navInstructions) {
        this.navInstructions = navInstructions;
    }

    /**
     * Checks run in order: null bundle, missing key, unusable type, null value. Each fails with
     * its own exception instead of falling back to a default.
     */
    public static final KycStatusFragmentArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            h.f("bundle");
            throw null;
        } else if (BuilderUtils.containsKey(KycStatusFragmentArgs.class, bundle, "navInstructions")) {
            // Tests the declared class, not the stored value. It fails only when
            // NavigationInstructions implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(NavigationInstructions.class)
                    && !Serializable.class.isAssignableFrom(NavigationInstructions.class)) {
                throw new UnsupportedOperationException(BuilderUtils.appendClassName(NavigationInstructions.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The entry is cast, so a value of another type under this key throws
            // ClassCastException.
            NavigationInstructions navigationInstructions = (NavigationInstructions) bundle.get("navInstructions");
            if (navigationInstructions != null) {
                return new KycStatusFragmentArgs(navigationInstructions);
            }
            throw new IllegalArgumentException("Argument \"navInstructions\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"navInstructions\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KycStatusFragmentArgs) {
                NavigationInstructions navigationInstructions = ((KycStatusFragmentArgs) obj).navInstructions;
                if (h.a(this.navInstructions, navigationInstructions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing matches equals: both depend only on navInstructions, and null hashes to 0.
        NavigationInstructions navigationInstructions = this.navInstructions;
        if (navigationInstructions != null) {
            return navigationInstructions.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return BuilderUtils.startBuilder("KycStatusFragmentArgs(navInstructions=").append(this.navInstructions).append(")").toString();
    }
}
