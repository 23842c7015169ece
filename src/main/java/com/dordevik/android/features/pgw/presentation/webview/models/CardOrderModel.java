/*
 * Holds a card cost and a premium flag as a Parcelable value. writeToParcel writes the double and
 * then one byte, and the Parcel constructor reads them in the same order. The creator delegates to
 * that constructor.
 */
package com.dordevik.android.features.pgw.presentation.webview.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardOrderModel implements  Parcelable{

    public final double cardCost;

    public final boolean premium;

    public static final CardOrderModelCreator CREATOR = new CardOrderModelCreator((DefaultConstructorMarker)null);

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
        parcel.writeDouble(this.cardCost);
        // Encodes true as 1 and false as 0; the reader treats any nonzero byte as true.
        parcel.writeByte((byte) (this.premium ?  1 :  0));
    }

    public CardOrderModel(double cardCost, boolean premium) {
        this.cardCost = cardCost;
        this.premium = premium;
    }

    /**
     * Reads must stay in the same order as writeToParcel: the double first, then the flag byte.
     */
    public CardOrderModel(Parcel parcel) {
        double cardCost = parcel.readDouble();
        boolean premium = parcel.readByte() != (byte) 0;
        this.cardCost = cardCost;
        this.premium = premium;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardOrderModel) {
                CardOrderModel model = (CardOrderModel) o;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                if (Double.compare(cardCost, model.cardCost) == 0 && premium == model.premium) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // True adds 1 and false adds 0. For example, Double.hashCode(0.0) is 0, so (0.0, true)
        // hashes to 1 and (0.0, false) hashes to 0.
        int result = Double.hashCode(cardCost) * 31;
        int premium = this.premium ? 1 : 0;
        return result + (premium != 0 ? 1 : premium);
    }

    @Override
    public String toString() {
        return new StringBuilder("CardOrderModel(cardCost=").append(cardCost).append(", premium=").append(premium).append(")").toString();
    }

    public static final class CardOrderModelCreator implements Parcelable.Creator {
        public CardOrderModelCreator(DefaultConstructorMarker marker) {}

        @Override
        public Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }
            return new CardOrderModel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new CardOrderModel[size];
        }
    }
}
