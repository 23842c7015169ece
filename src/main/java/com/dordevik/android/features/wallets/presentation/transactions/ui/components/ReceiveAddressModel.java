/*
 * Holds a wallet's display name and address and carries them between screens as a Parcelable.
 * writeToParcel writes the name and then the address as two strings, and the Creator reads them
 * back in that same order, so the two sides must change together. On reading, a null string
 * becomes an empty one, so a null name that is written out comes back as an empty string.
 */
package com.dordevik.android.features.wallets.presentation.transactions.ui.components;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveAddressModel implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final ReceiveAddressModel.Creator CREATOR = new Creator(null);
    public final String walletName;
    public final String walletAddress;

    /**
     * The address must be non-null, while the name may be null.
     */
    public ReceiveAddressModel(String walletName, String walletAddress) {
        if (walletAddress == null) {
            Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
            throw null;
        }
        this.walletName = walletName;
        this.walletAddress = walletAddress;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
        parcel.writeString(this.walletName);
        parcel.writeString(this.walletAddress);
    }

    public static final class Creator implements Parcelable.Creator<ReceiveAddressModel> {

        public Creator(DefaultConstructorMarker marker) {
        }

        @Override
        public ReceiveAddressModel createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }
            // A null read is replaced by an empty string.
            String readString = parcel.readString();
            if (readString == null) {
                readString = "";
            }
            String readString2 = parcel.readString();
            // Because of this fallback, a null read address never reaches the constructor's
            // non-null check.
            if (readString2 != null) {
                return new ReceiveAddressModel(readString, readString2);
            }
            return new ReceiveAddressModel(readString, "");
        }

        @Override
        public ReceiveAddressModel[] newArray(int i) {
            return new ReceiveAddressModel[i];
        }

    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise both fields must match, and two null
        // names count as equal.
        if (this != other) {
            if (!(other instanceof ReceiveAddressModel)) {
                return false;
            }
            ReceiveAddressModel receiveAddressModel = (ReceiveAddressModel) other;
            if (!Intrinsics.areEqual(this.walletName, receiveAddressModel.walletName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.walletAddress, receiveAddressModel.walletAddress)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String walletName = this.walletName;
        // Combines the two fields with a multiplier of 31, and a null field adds 0. For example, a
        // null name with an address hash of h gives 0 * 31 + h = h.
        int hashCode = (walletName != null ? walletName.hashCode() : 0) * 31;
        String walletAddress = this.walletAddress;
        return hashCode + (walletAddress != null ? walletAddress.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReceiveAddressModel(walletName=" + this.walletName + ", walletAddress=" + this.walletAddress + ")";
    }

}
