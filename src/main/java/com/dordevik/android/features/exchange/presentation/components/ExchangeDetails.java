/*
 * Immutable value object carrying both sides of an exchange, plus the trade side, so it can travel
 * inside a Parcel. Each side is a funding or destination option with a name, address, currency and
 * amount. writeToParcel and ExchangeDetailsCreator.createFromParcel must keep exactly the same
 * field order. equals, hashCode and toString all cover all nine fields.
 */
package com.dordevik.android.features.exchange.presentation.components;

import android.os.Parcel;
import android.os.Parcelable;

import exchange.model.TradeSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeDetails implements Parcelable {
    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final ExchangeDetailsCreator CREATOR = new ExchangeDetailsCreator(null);

    /**
     * Never null, because the constructor rejects a null value.
     */
    public final TradeSide exchangeMode;

    public final double fundingOptionAmount;

    public final String fundingOptionCurrency;

    public final String fundingOptionAddress;

    public final String fundingOptionName;

    public final String destOptionAddress;
    public final double destOptionAmount;

    public final String destOptionCurrency;

    public final String destOptionName;

    public static final class ExchangeDetailsCreator implements Parcelable.Creator<ExchangeDetails> {
        /**
         * The marker argument is not used; CREATOR passes null.
         */
        public ExchangeDetailsCreator(DefaultConstructorMarker marker) {
        }

        @Override
        public ExchangeDetails createFromParcel(Parcel parcel) {
            if (parcel != null) {
                String name;
                String address;
                String currency;
                String destName;
                String destAddress;
                // The reads mirror writeToParcel: the enum, three funding strings, the funding
                // amount, three destination strings, then the destination amount. The trade side
                // travels as its ordinal, so reading it depends on TradeSide keeping the same
                // constant order. An int outside 0 to values().length - 1 throws
                // ArrayIndexOutOfBoundsException.
                String destCurrency;
                // Missing strings are read back as empty strings
                return new ExchangeDetails(TradeSide.values()[parcel.readInt()],
                        (name = parcel.readString()) != null ? name : "",
                        (address = parcel.readString()) != null ? address : "",
                        (currency = parcel.readString()) != null ? currency : "",
                        parcel.readDouble(),
                        (destName = parcel.readString()) != null ? destName : "",
                        (destAddress = parcel.readString()) != null ? destAddress : "",
                        (destCurrency = parcel.readString()) != null ? destCurrency : "",
                        parcel.readDouble());
            }
            // Reached only for a null parcel. checkNotNullParameter throws NullPointerException,
            // so the throw below never runs.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public ExchangeDetails[] newArray(int i) {
            // The array elements start as null.
            return new ExchangeDetails[i];
        }
    }

    /**
     * The parameters run name, address, currency, amount for each side, which is not the field
     * declaration order. Only exchangeMode is null-checked, so the string fields can be null when
     * the object is built directly.
     */
    public ExchangeDetails(TradeSide exchangeMode, String fundingOptionName, String fundingOptionAddress, String fundingOptionCurrency, double fundingOptionAmount, String destOptionName, String destOptionAddress, String destOptionCurrency, double destOptionAmount) {
        if (exchangeMode == null) {
            Intrinsics.checkNotNullParameter(exchangeMode, "exchangeMode");
            throw null;
        }
        this.exchangeMode = exchangeMode;
        this.fundingOptionName = fundingOptionName;
        this.fundingOptionAddress = fundingOptionAddress;
        this.fundingOptionCurrency = fundingOptionCurrency;
        this.fundingOptionAmount = fundingOptionAmount;
        this.destOptionName = destOptionName;
        this.destOptionAddress = destOptionAddress;
        this.destOptionCurrency = destOptionCurrency;
        this.destOptionAmount = destOptionAmount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExchangeDetails) {
                ExchangeDetails exchangeDetails = (ExchangeDetails) obj;
                // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different,
                // unlike ==.
                if (Intrinsics.areEqual(this.exchangeMode, exchangeDetails.exchangeMode) && Intrinsics.areEqual(this.fundingOptionName, exchangeDetails.fundingOptionName) && Intrinsics.areEqual(this.fundingOptionAddress, exchangeDetails.fundingOptionAddress) && Intrinsics.areEqual(this.fundingOptionCurrency, exchangeDetails.fundingOptionCurrency) && Double.compare(this.fundingOptionAmount, exchangeDetails.fundingOptionAmount) == 0 && Intrinsics.areEqual(this.destOptionName, exchangeDetails.destOptionName) && Intrinsics.areEqual(this.destOptionAddress, exchangeDetails.destOptionAddress) && Intrinsics.areEqual(this.destOptionCurrency, exchangeDetails.destOptionCurrency) && Double.compare(this.destOptionAmount, exchangeDetails.destOptionAmount) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TradeSide tradeSide = this.exchangeMode;
        // This folds the fields in constructor order with multiplier 31 and counts null as 0, so
        // it agrees with equals. For example, if only exchangeMode is set, with hash h, and every
        // other field is null or 0.0, the result is h times 31 to the eighth power, wrapping on
        // int overflow.
        int hashCode = (tradeSide != null ? tradeSide.hashCode() : 0) * 31;
        String str = this.fundingOptionName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.fundingOptionAddress;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.fundingOptionCurrency;
        int hashCode4 = ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31 + Double.hashCode(this.fundingOptionAmount)) * 31;
        String str4 = this.destOptionName;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.destOptionAddress;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.destOptionCurrency;
        return (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31 + Double.hashCode(this.destOptionAmount);
    }

    @Override
    public String toString() {
        // Amounts use Double's default text, for example 10.0.
        StringBuilder builder = new StringBuilder("ExchangeDetails(exchangeMode=");
        builder.append(this.exchangeMode);
        builder.append(", fundingOptionName=");
        builder.append(this.fundingOptionName);
        builder.append(", fundingOptionAddress=");
        builder.append(this.fundingOptionAddress);
        builder.append(", fundingOptionCurrency=");
        builder.append(this.fundingOptionCurrency);
        builder.append(", fundingOptionAmount=");
        builder.append(this.fundingOptionAmount);
        builder.append(", destOptionName=");
        builder.append(this.destOptionName);
        builder.append(", destOptionAddress=");
        builder.append(this.destOptionAddress);
        builder.append(", destOptionCurrency=");
        builder.append(this.destOptionCurrency);
        builder.append(", destOptionAmount=");
        builder.append(this.destOptionAmount);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // A null exchangeMode would throw here, but the constructor prevents that.
            parcel.writeInt(this.exchangeMode.ordinal());
            // writeString accepts null, but createFromParcel turns a null back into an empty
            // string. An object holding null strings therefore does not equal its own round trip.
            parcel.writeString(this.fundingOptionName);
            parcel.writeString(this.fundingOptionAddress);
            parcel.writeString(this.fundingOptionCurrency);
            parcel.writeDouble(this.fundingOptionAmount);
            parcel.writeString(this.destOptionName);
            parcel.writeString(this.destOptionAddress);
            parcel.writeString(this.destOptionCurrency);
            parcel.writeDouble(this.destOptionAmount);
            return;
        }
        // A null parcel ends here with NullPointerException from checkNotNullParameter.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        throw null;
    }
}
