/*
 * Carries a navigation request from one Screen to another, with a flag for whether back navigation
 * is allowed, as a Parcelable value. Both screens are stored as enum ordinals and rebuilt by index
 * into Screen.values(). writeToParcel and createFromParcel must therefore keep the same field
 * order, and the Screen declaration order must match on both ends. Equality and hashing cover all
 * three fields.
 */
package com.dordevik.android.core.framework.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.Screen;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationInstructions implements Parcelable {

    public final Screen sourceFeature;
    public final Screen destinationFeature;
    public final boolean allowBackNavigation;

    public NavigationInstructions(Screen sourceFeature,
                                  Screen destinationFeature,
                                  boolean allowBackNavigation) {
        this.sourceFeature = sourceFeature;
        this.destinationFeature = destinationFeature;
        this.allowBackNavigation = allowBackNavigation;
    }

    /**
     * Back navigation allowed (the Kotlin default of allowBackNavigation).
     */
    public NavigationInstructions(Screen sourceFeature, Screen destinationFeature) {
        this(sourceFeature, destinationFeature, true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only ordinals are written, so a null screen throws here and reading back depends on the
        // Screen declaration order.
        parcel.writeInt(sourceFeature.ordinal());
        parcel.writeInt(destinationFeature.ordinal());
        // The boolean goes as one byte, 1 or 0, and any non-zero byte reads back as true.
        parcel.writeByte((byte) (allowBackNavigation ? 0x1 : 0x0));
    }

    // Bit 4 of the mask selects the default allowBackNavigation = true
    public NavigationInstructions(Screen sourceFeature,
                                  Screen destinationFeature,
                                  boolean allowBackNavigation,
                                  int defaultsMask) {
        // Example: a mask of 4 turns a false argument into true; a mask of 0 keeps the argument;
        // no other bit is checked.
        this(sourceFeature, destinationFeature, (defaultsMask & 4) != 0 ? true : allowBackNavigation);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationInstructions)) {
            return false;
        }
        NavigationInstructions other = (NavigationInstructions) o;
        return Intrinsics.areEqual(sourceFeature, other.sourceFeature)
                && Intrinsics.areEqual(destinationFeature, other.destinationFeature)
                && allowBackNavigation == other.allowBackNavigation;
    }

    @Override
    public int hashCode() {
        // Fields fold in with a 31 multiplier; with both screens null and back navigation true the
        // hash is (0*31 + 0)*31 + 1 = 1.
        int result = (sourceFeature != null ? sourceFeature.hashCode() : 0) * 31;
        result = (result + (destinationFeature != null ? destinationFeature.hashCode() : 0)) * 31;
        return result + (allowBackNavigation ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NavigationInstructions(sourceFeature=" + sourceFeature + ", destinationFeature=" + destinationFeature
                + ", allowBackNavigation=" + allowBackNavigation + ")";
    }

    public static final Parcelable.Creator<NavigationInstructions> CREATOR = new Parcelable
            .Creator<NavigationInstructions>() {

        @Override
        public NavigationInstructions createFromParcel(Parcel in) {
            // Reads in write order: source ordinal, destination ordinal, then the flag byte; an
            // ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
            return new NavigationInstructions(Screen.values()[in.readInt()],
                    Screen.values()[in.readInt()], in.readByte() != 0x0);
        }

        @Override
        public NavigationInstructions[] newArray(int size) {
            return new NavigationInstructions[size];
        }
    };
}
