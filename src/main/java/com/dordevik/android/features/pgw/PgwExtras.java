/*
 * Carries a WalletAction, a fiat currency string and two optional nested models between screens as
 * a Parcelable value object. writeToParcel and PgwExtrasCreator.createFromParcel must use the same
 * field order: the enum ordinal as an int, the currency string, then cardOrderModel and
 * buyCryptoModel as nested parcelables. equals, hashCode and toString all use the four fields.
 */
package com.dordevik.android.features.pgw;

import android.os.Parcel;
import android.os.Parcelable;

import app.databinding4.WalletAction;

import com.dordevik.android.features.pgw.presentation.webview.models.BuyCryptoModel;
import com.dordevik.android.features.pgw.presentation.webview.models.CardOrderModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PgwExtras implements Parcelable{

    /**
     * Parcelled by ordinal, so reordering WalletAction constants changes what an existing parcel
     * decodes to.
     */
    public final WalletAction entryPoint;

    public final String fiatCurrency;

    public final CardOrderModel cardOrderModel;

    public final BuyCryptoModel buyCryptoModel;

    /**
     * The Android Parcelable contract requires a public static CREATOR field, which the framework
     * looks up by name when unparcelling.
     */
    public static final PgwExtrasCreator CREATOR = new PgwExtrasCreator((DefaultConstructorMarker)null);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        // createFromParcel turns this back into a constant by indexing WalletAction.values().
        parcel.writeInt(this.entryPoint.ordinal());
        parcel.writeString(this.fiatCurrency);
        // writeParcelable writes a null marker for a null model, so an absent model comes back as
        // null.
        parcel.writeParcelable(this.cardOrderModel, 0);
        parcel.writeParcelable(this.buyCryptoModel, 0);
    }

    /**
     * entryPoint and fiatCurrency are required and throw on null; either model may be null.
     */
    public PgwExtras(WalletAction entryPoint, String fiatCurrency, CardOrderModel cardOrderModel, BuyCryptoModel buyCryptoModel) {
        if (entryPoint == null) {
            Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
            throw null;
        }
        if (fiatCurrency == null) {
            Intrinsics.checkNotNullParameter(fiatCurrency, "fiatCurrency");
            throw null;
        }
        this.entryPoint = entryPoint;
        this.fiatCurrency = fiatCurrency;
        this.cardOrderModel = cardOrderModel;
        this.buyCryptoModel = buyCryptoModel;
    }

    // Bit 4 of mask leaves cardOrderModel null, bit 8 leaves buyCryptoModel null.
    /**
     * Funding a fiat wallet: no card order and no crypto purchase.
     */
    public PgwExtras(WalletAction entryPoint, String fiatCurrency) {
        this(entryPoint, fiatCurrency, null, null);
    }

    /**
     * Worked example: mask 12 (4 | 8) yields null for both models whatever is passed, mask 4 keeps
     * only buyCryptoModel, and mask 0 keeps both.
     */
    public PgwExtras(WalletAction entryPoint, String fiatCurrency, CardOrderModel cardOrderModel, BuyCryptoModel buyCryptoModel, int mask) {
        this(entryPoint, fiatCurrency, (mask & 4) != 0 ? null : cardOrderModel, (mask & 8) != 0 ? null : buyCryptoModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PgwExtras) {
                PgwExtras extras = (PgwExtras) o;
                if (Intrinsics.areEqual(entryPoint, extras.entryPoint) && Intrinsics.areEqual(fiatCurrency, extras.fiatCurrency)
                        && Intrinsics.areEqual(cardOrderModel, extras.cardOrderModel) && Intrinsics.areEqual(buyCryptoModel, extras.buyCryptoModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        WalletAction entryPoint = this.entryPoint;
        // Each field's hash is folded in with a multiplier of 31, and a null model contributes 0.
        int result = (entryPoint != null ? entryPoint.hashCode() : 0) * 31;
        String fiatCurrency = this.fiatCurrency;
        result = (result + (fiatCurrency != null ? fiatCurrency.hashCode() : 0)) * 31;
        CardOrderModel cardOrderModel = this.cardOrderModel;
        result = (result + (cardOrderModel != null ? cardOrderModel.hashCode() : 0)) * 31;
        BuyCryptoModel buyCryptoModel = this.buyCryptoModel;
        return result + (buyCryptoModel != null ? buyCryptoModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PgwExtras(entryPoint=").append(entryPoint).append(", fiatCurrency=").append(fiatCurrency)
                .append(", cardOrderModel=").append(cardOrderModel).append(", buyCryptoModel=").append(buyCryptoModel).append(")").toString();
    }

    public static final class PgwExtrasCreator implements Parcelable.Creator {
        public PgwExtrasCreator(DefaultConstructorMarker marker) {}

        @Override
        public Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }
            String currency;
            // A null currency string is replaced with "" so the constructor's null check does not
            // throw. Each model is read with its own class loader so the nested Parcelable can be
            // instantiated.
            return new PgwExtras(WalletAction.values()[parcel.readInt()], (currency = parcel.readString()) == null ? "" : currency,
                    (CardOrderModel) parcel.readParcelable(CardOrderModel.class.getClassLoader()),
                    (BuyCryptoModel) parcel.readParcelable(BuyCryptoModel.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            // The framework uses this for typed arrays of unparcelled values.
            return new PgwExtras[size];
        }
    }
}
