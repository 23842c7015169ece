/*
 * Holds four required strings describing a purchase, plus a paymentGateway label that every
 * instance sets to the same constant, as a Parcelable value object. Only the four strings are
 * written to the parcel, in the order recipient, fiatAmount, cryptoAmount, serviceFee, and
 * BuyCryptoModelCreator reads them back in that order. The single constructor resets
 * paymentGateway on unparcelling. equals, hashCode and toString use only the four strings.
 */
package com.dordevik.android.features.pgw.presentation.webview.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuyCryptoModel implements  Parcelable{

    public final String recipient;

    public final String fiatAmount;

    public final String cryptoAmount;

    public final String serviceFee;

    /**
     * The only constructor assigns the literal "Payment Gateway", so the value is the same for
     * every instance and is never parcelled.
     */
    public final String paymentGateway;

    /**
     * The Android Parcelable contract requires a public static CREATOR field, looked up by name.
     */
    public static final BuyCryptoModelCreator CREATOR = new BuyCryptoModelCreator((DefaultConstructorMarker)null);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        // The order must match the reads in createFromParcel, or values land in the wrong fields.
        parcel.writeString(this.recipient);
        parcel.writeString(this.fiatAmount);
        parcel.writeString(this.cryptoAmount);
        parcel.writeString(this.serviceFee);
    }

    /**
     * All four values are required; a null throws through the Kotlin null-check intrinsic.
     */
    public BuyCryptoModel(String recipient, String fiatAmount, String cryptoAmount, String serviceFee) {
        if (recipient == null) {
            Intrinsics.checkNotNullParameter(recipient, "recipient");
            throw null;
        }
        if (fiatAmount == null) {
            Intrinsics.checkNotNullParameter(fiatAmount, "fiatAmount");
            throw null;
        }
        if (cryptoAmount == null) {
            Intrinsics.checkNotNullParameter(cryptoAmount, "cryptoAmount");
            throw null;
        }
        if (serviceFee == null) {
            Intrinsics.checkNotNullParameter(serviceFee, "serviceFee");
            throw null;
        }

        this.recipient = recipient;
        this.fiatAmount = fiatAmount;
        this.cryptoAmount = cryptoAmount;
        this.serviceFee = serviceFee;
        this.paymentGateway = "Payment Gateway";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BuyCryptoModel) {
                BuyCryptoModel model = (BuyCryptoModel) o;
                // paymentGateway is not compared; it holds the same constant in every instance, so
                // equality is unaffected.
                if (Intrinsics.areEqual(recipient, model.recipient) && Intrinsics.areEqual(fiatAmount, model.fiatAmount)
                        && Intrinsics.areEqual(cryptoAmount, model.cryptoAmount) && Intrinsics.areEqual(serviceFee, model.serviceFee)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String recipient = this.recipient;
        // The constructor forbids nulls, so the null branches always use the string's own hash.
        int result = (recipient != null ? recipient.hashCode() : 0) * 31;
        String fiatAmount = this.fiatAmount;
        result = (result + (fiatAmount != null ? fiatAmount.hashCode() : 0)) * 31;
        String cryptoAmount = this.cryptoAmount;
        result = (result + (cryptoAmount != null ? cryptoAmount.hashCode() : 0)) * 31;
        String serviceFee = this.serviceFee;
        return result + (serviceFee != null ? serviceFee.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("BuyCryptoModel(recipient=").append(recipient).append(", fiatAmount=").append(fiatAmount)
                .append(", cryptoAmount=").append(cryptoAmount).append(", serviceFee=").append(serviceFee).append(")").toString();
    }

    public static final class BuyCryptoModelCreator implements Parcelable.Creator {
        public BuyCryptoModelCreator(DefaultConstructorMarker marker) {}

        @Override
        public Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }
            String recipient = parcel.readString();
            String fiatAmount = parcel.readString();
            String cryptoAmount = parcel.readString();
            String serviceFee = parcel.readString();
            // A null read is turned into "" so the constructor's null checks pass instead of
            // throwing.
            return new BuyCryptoModel(recipient == null ? "" : recipient,
                    fiatAmount == null ? "" : fiatAmount,
                    cryptoAmount == null ? "" : cryptoAmount, serviceFee != null ? serviceFee : "");
        }

        @Override
        public Object[] newArray(int size) {
            return new BuyCryptoModel[size];
        }
    }
}
