/*
 * Holds one currency choice for wallet creation as four non-null strings and carries it between
 * Android components through a Parcel. The constructor rejects any null argument. writeToParcel
 * writes the four fields in declaration order and the nested creator reads them back in that same
 * order, so the two sides must change together. equals, hashCode and toString each use all four
 * fields, so two items with the same strings are equal and hash alike.
 */
package com.dordevik.android.features.wallets.presentation.list.create.components;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WalletCurrencyItem implements Parcelable {

    public final String name;
    public final String displayName;
    public final String currencyType;
    public final String currencyCode;

    public WalletCurrencyItem(String name, String displayName, String currencyType, String currencyCode) {
        // A null argument fails the Kotlin parameter check, which throws NullPointerException
        // naming that parameter, so a constructed item never holds a null field.
        if(name == null) { Intrinsics.checkNotNullParameter(name, "name"); throw null; }
        else if(displayName == null) { Intrinsics.checkNotNullParameter(displayName, "displayName"); throw null; }
        else if(currencyType == null) { Intrinsics.checkNotNullParameter(currencyType, "currencyType"); throw null; }
        else if(currencyCode == null) { Intrinsics.checkNotNullParameter(currencyCode, "currencyCode"); throw null; }
        else
        {
            this.name = name;
            this.displayName = displayName;
            this.currencyType = currencyType;
            this.currencyCode = currencyCode;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws through the parameter check, and nothing is written.
        if(parcel == null) Intrinsics.checkNotNullParameter(parcel, "parcel");
        else
        {
            parcel.writeString(name);
            parcel.writeString(displayName);
            parcel.writeString(currencyType);
            parcel.writeString(currencyCode);
        }
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = (Parcelable.Creator)(new WalletCurrencyItem.WalletCurrencyItemCreator());

    @Override
    public boolean equals(Object other) {

        if(this == other)
        {
            return true;
        }
        if(!(other instanceof WalletCurrencyItem))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((WalletCurrencyItem)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.displayName, ((WalletCurrencyItem)other).displayName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.currencyType, ((WalletCurrencyItem)other).currencyType)) {
            return false;
        }

        return Intrinsics.areEqual(this.currencyCode, ((WalletCurrencyItem)other).currencyCode);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in field order, so with hashes a, b, c
        // and d the result is ((a*31+b)*31+c)*31+d, and int overflow wraps silently.
        int result = this.name != null?this.name.hashCode():0;
        result = result * 31 + (this.displayName != null?this.displayName.hashCode():0);
        result = result * 31 + (this.currencyType != null?this.currencyType.hashCode():0);
        result = result * 31 + (this.currencyCode != null?this.currencyCode.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("WalletCurrencyItem(name=").append(this.name).append(", displayName=").append(this.displayName).append(", currencyType=").append(this.currencyType).append(", currencyCode=").append(this.currencyCode).append(")").toString();
    }

    public static final class WalletCurrencyItemCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel in) {

            if(in == null) Intrinsics.checkNotNullParameter(in, "in");
            else
            {
                // Reads must follow the write order in writeToParcel; a null string read here
                // reaches the constructor, which then throws.
                String name = in.readString();
                String displayName = in.readString();
                String currencyType = in.readString();
                String currencyCode = in.readString();
                return new WalletCurrencyItem(name, displayName, currencyType, currencyCode);
            }

            return null;
        }

        public final Object[] newArray(int size) {
            return new WalletCurrencyItem[size];
        }
    }
}
