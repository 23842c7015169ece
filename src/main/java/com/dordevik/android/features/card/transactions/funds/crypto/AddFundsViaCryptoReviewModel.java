/*
 * Immutable value that holds the details of a crypto funding request and is passed between screens
 * as a Parcelable. writeToParcel writes the five strings in declaration order, then the amount.
 * ParcelCreator reads them back in that same order and turns any null string into an empty one.
 * equals, hashCode and toString cover all six fields in the data-class pattern.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * AddFundsViaCryptoReviewModel to review information before it is sent.
 *
 *
 * @property fundingSourceName the funding source name for the cryptocurrency
 * @property fundingSourceAddress the funding source address for the cryptocurrency
 * @property fundingSourceCurrencyCode the funding source currency
 * @property destinationAddress the destination address for the cryptocurrency
 * @property destinationCurrencyCode the destination currency for the cryptocurrency
 * @property amount the amount for entered the cryptocurrency
 */
public final class AddFundsViaCryptoReviewModel implements Parcelable {

    public final String fundingSourceName;
    public final String fundingSourceAddress;
    public final String fundingSourceCurrencyCode;
    public final String destinationAddress;
    public final String destinationCurrencyCode;
    /**
     * Kept as a double, so equals compares it with Double.compare rather than ==.
     */
    public final double amount;

    /**
     * Instantiates a new Add funds via crypto review model.
     *
     * @param fundingSourceName         the funding source name for the cryptocurrency
     * @param fundingSourceAddress      the funding source address for the cryptocurrency
     * @param fundingSourceCurrencyCode the funding source currency
     * @param destinationAddress        the destination address for the cryptocurrency
     * @param destinationCurrencyCode   the destination currency for the cryptocurrency
     * @param amount                    the amount for entered the cryptocurrency
     */
    public AddFundsViaCryptoReviewModel(String fundingSourceName, String fundingSourceAddress, String fundingSourceCurrencyCode, String destinationAddress, String destinationCurrencyCode, double amount) {
        this.fundingSourceName = fundingSourceName;
        this.fundingSourceAddress = fundingSourceAddress;
        this.fundingSourceCurrencyCode = fundingSourceCurrencyCode;
        this.destinationAddress = destinationAddress;
        this.destinationCurrencyCode = destinationCurrencyCode;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel writes nothing and raises no error.
        if (parcel != null) {
            parcel.writeString(this.fundingSourceName);
            parcel.writeString(this.fundingSourceAddress);
            parcel.writeString(this.fundingSourceCurrencyCode);
            parcel.writeString(this.destinationAddress);
            parcel.writeString(this.destinationCurrencyCode);
            // The amount must stay last to match the read order in createFromParcel.
            parcel.writeDouble(this.amount);
        }
    }

    @Override
    public int describeContents() {
        // Zero, as the model holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise every string must match under null-safe
        // areEqual and the amount under Double.compare.
        if (this != obj) {
            if (obj instanceof AddFundsViaCryptoReviewModel) {
                AddFundsViaCryptoReviewModel supplier = (AddFundsViaCryptoReviewModel) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode.
                if (Intrinsics.areEqual(this.fundingSourceName, supplier.fundingSourceName) &&
                        Intrinsics.areEqual(this.fundingSourceAddress, supplier.fundingSourceAddress) &&
                        Intrinsics.areEqual(this.fundingSourceCurrencyCode, supplier.fundingSourceCurrencyCode) &&
                        Intrinsics.areEqual(this.destinationAddress, supplier.destinationAddress) &&
                        Intrinsics.areEqual(this.destinationCurrencyCode, supplier.destinationCurrencyCode)
                        && Double.compare(this.amount, supplier.amount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.fundingSourceName;
        int i = 0;
        // Each field adds its hash (0 for null) and the running sum is multiplied by 31, with int
        // overflow wrapping. Example: name "a" (97), other strings null, amount 0.0: 97 * 31 =
        // 3007, then 93217, 2889727, 89581537, and 89581537 * 31 = 2777027647, which wraps to
        // -1517939649; adding Double.hashCode(0.0) = 0 leaves -1517939649.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.fundingSourceAddress;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.fundingSourceCurrencyCode;
        int hashCode22 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.destinationAddress;
        int hashCode23 = (hashCode22 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.destinationCurrencyCode;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return ((hashCode23 + i) * 31) + Double.hashCode(this.amount);
    }

    @Override
    public String toString() {
        // Produces text like AddFundsViaCryptoReviewModel(fundingSourceName=null, ...,
        // amount=2.5). Null strings print as null, and the amount uses Double's text form, so 100
        // prints as 100.0.
        StringBuilder sb = new StringBuilder();
        sb.append("AddFundsViaCryptoReviewModel(fundingSourceName=");
        sb.append(this.fundingSourceName);
        sb.append(", fundingSourceAddress=");
        sb.append(this.fundingSourceAddress);
        sb.append(", fundingSourceCurrencyCode=");
        sb.append(this.fundingSourceCurrencyCode);
        sb.append(", destinationAddress=");
        sb.append(this.destinationAddress);
        sb.append(", destinationCurrencyCode=");
        sb.append(this.destinationCurrencyCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to rebuild
     * instances.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(null);

    public static final class ParcelCreator implements Parcelable.Creator {

        /**
         * The marker argument is ignored; CREATOR passes null.
         */
        public ParcelCreator(DefaultConstructorMarker marker) {
        }

        @Override
        public AddFundsViaCryptoReviewModel createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // str serves as the empty default for the first field before it takes the second
                // field, so a null in either still yields an empty string.
                String str = "";
                String readString = parcel.readString();
                if (readString == null) {
                    readString = str;
                }
                String readString2 = parcel.readString();
                if (readString2 != null) {
                    str = readString2;
                }
                String readString3 = parcel.readString();
                if (readString3 == null) {
                    readString3 = "";
                }
                String readString4 = parcel.readString();
                if (readString4 == null) {
                    readString4 = "";
                }
                String readString5 = parcel.readString();
                if (readString5 == null) {
                    readString5 = "";
                }
                // Reads five strings and then a double, mirroring writeToParcel; a field written
                // as null comes back as an empty string.
                return new AddFundsViaCryptoReviewModel(readString, str, readString3, readString4, readString5, parcel.readDouble());
            }
            // Reached only for a null parcel, where the not-null check throws.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public AddFundsViaCryptoReviewModel[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new AddFundsViaCryptoReviewModel[i];
        }
    }
}
