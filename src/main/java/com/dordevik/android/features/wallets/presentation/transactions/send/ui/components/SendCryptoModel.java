/*
 * Models a pending crypto transfer in two forms: by SMS to a phone contact, or to a recipient
 * address with a fee. The abstract base holds the shared source address, coin and amount. Each
 * subclass supplies its own total, its fee test and its isValid check for Validatable. Each
 * parcels its fields as strings, writing amounts with toPlainString. The nested creators read
 * fields in the order written and turn null text fields into empty strings, so a restored model
 * fails isValid instead of failing its constructor.
 */
package com.dordevik.android.features.wallets.presentation.transactions.send.ui.components;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.resource.Validatable;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SendCryptoModel implements Validatable, Parcelable {
    /**
     * The base constructor stores these three fields with no null checks; each subclass
     * constructor checks them right after calling super.
     */
    public final String sourceAddress;
    public final String coin;
    public final BigDecimal sendAmount;

    public abstract BigDecimal getTotalAmount();

    public abstract boolean isFeeZero();

    public SendCryptoModel(String sourceAddress, String coin, BigDecimal sendAmount, DefaultConstructorMarker marker) {
        this.sourceAddress = sourceAddress;
        this.coin = coin;
        this.sendAmount = sendAmount;
    }

    /**
     * SMS transfer with no fee, so the total is just the send amount and isFeeZero always answers
     * true.
     */
    public static final class SendCryptoViaSmsModel extends SendCryptoModel implements Parcelable {
        public final String recipientName;
        public final String recipientPhoneNumberCountryCode;
        public final String recipientPhoneNumber;

        public SendCryptoViaSmsModel(String sourceAddress, String coin, BigDecimal sendAmount,
                                     String recipientName, String recipientPhoneNumberCountryCode,
                                     String recipientPhoneNumber) {

            super(sourceAddress, coin, sendAmount, null);
            // The null checks run after super has already stored the shared fields; a null
            // argument throws NullPointerException before any recipient field is set.
            if(sourceAddress == null) { Intrinsics.checkNotNullParameter(sourceAddress, "sourceAddress"); throw null; }
            else if(coin == null) { Intrinsics.checkNotNullParameter(coin, "coin"); throw null; }
            else if(sendAmount == null) { Intrinsics.checkNotNullParameter(sendAmount, "sendAmount"); throw null; }
            else if(recipientName == null) { Intrinsics.checkNotNullParameter(recipientName, "recipientName"); throw null; }
            else if(recipientPhoneNumberCountryCode == null) { Intrinsics.checkNotNullParameter(recipientPhoneNumberCountryCode, "recipientPhoneNumberCountryCode"); throw null; }
            else if(recipientPhoneNumber == null) { Intrinsics.checkNotNullParameter(recipientPhoneNumber, "recipientPhoneNumber"); throw null; }
            else
            {
                this.recipientName = recipientName;
                this.recipientPhoneNumberCountryCode = recipientPhoneNumberCountryCode;
                this.recipientPhoneNumber = recipientPhoneNumber;
            }

        }

        @Override
        public BigDecimal getTotalAmount() {
            return sendAmount;
        }

        @Override
        public boolean isFeeZero() {
            return true;
        }

        @Override
        public boolean isValid() {
            // Valid only when every text field is non-empty and the amount is strictly positive;
            // 0.00 compares equal to ZERO and is rejected, as is any negative amount.
            if(!(sourceAddress.length() > 0))
            {
                return false;
            }
            if(!(coin.length() > 0))
            {
                return false;
            }
            if(!(sendAmount.compareTo(BigDecimal.ZERO) > 0))
            {
                return false;
            }
            if(!(recipientName.length() > 0))
            {
                return false;
            }
            if(!(recipientPhoneNumberCountryCode.length() > 0))
            {
                return false;
            }
            return recipientPhoneNumber.length() > 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            if(parcel == null) Intrinsics.checkNotNullParameter(parcel, "parcel");
            else
            {
                parcel.writeString(sourceAddress);
                parcel.writeString(coin);
                // toPlainString writes no exponent, so 1.5E-7 is written as 0.00000015, and the
                // creator's BigDecimal constructor reads back the same numeric value.
                parcel.writeString(sendAmount.toPlainString());
                parcel.writeString(recipientName);
                parcel.writeString(recipientPhoneNumberCountryCode);
                parcel.writeString(recipientPhoneNumber);
            }
        }

        /**
         * Android finds this static field by name when it rebuilds SMS models from a Parcel.
         */
        public static final SendCryptoViaSmsModelCreator CREATOR = new SendCryptoViaSmsModelCreator(null);

        public static final class SendCryptoViaSmsModelCreator implements Parcelable.Creator {

            public SendCryptoViaSmsModelCreator(DefaultConstructorMarker marker) {
            }

            @Override
            public Object createFromParcel(Parcel parcel) {

                if(parcel == null) Intrinsics.checkNotNullParameter(parcel, "parcel");
                else
                {
                    // Fields are read in the order writeToParcel wrote them; null text becomes
                    // empty, so the constructor's checks pass and isValid reports the model
                    // invalid.
                    String sourceAddress = parcel.readString();
                    if(sourceAddress == null)
                    {
                        sourceAddress = "";
                    }
                    String coin = parcel.readString();
                    if(coin == null)
                    {
                        coin = "";
                    }
                    // Amounts get no empty fallback: null text makes the BigDecimal constructor
                    // throw NullPointerException, and malformed text throws NumberFormatException.
                    BigDecimal sendAmount = new BigDecimal(parcel.readString());
                    String recipientName = parcel.readString();
                    if(recipientName == null)
                    {
                        recipientName = "";
                    }
                    String recipientPhoneNumberCountryCode = parcel.readString();
                    if(recipientPhoneNumberCountryCode == null)
                    {
                        recipientPhoneNumberCountryCode = "";
                    }
                    String recipientPhoneNumber = parcel.readString();
                    if(recipientPhoneNumber == null)
                    {
                        recipientPhoneNumber = "";
                    }
                    return new SendCryptoViaSmsModel(sourceAddress, coin, sendAmount,
                            recipientName, recipientPhoneNumberCountryCode, recipientPhoneNumber);
                }

                return null;
            }

            @Override
            public Object[] newArray(int i) {
                return new SendCryptoModel[i];
            }
        }
    }

    /**
     * Transfer to an address, carrying a fee that counts toward the total but is not examined by
     * isValid.
     */
    public static final class SendCryptoViaAddressModel extends SendCryptoModel implements Parcelable {

        public final BigDecimal fee;
        public final String recipientAddress;

        public SendCryptoViaAddressModel(String sourceAddress, String coin, BigDecimal sendAmount,
                                         BigDecimal fee, String recipientAddress) {

            super(sourceAddress, coin, sendAmount, null);
            if(sourceAddress == null) { Intrinsics.checkNotNullParameter(sourceAddress, "sourceAddress"); throw null; }
            else if(coin == null) { Intrinsics.checkNotNullParameter(coin, "coin"); throw null; }
            else if(sendAmount == null) { Intrinsics.checkNotNullParameter(sendAmount, "sendAmount"); throw null; }
            else if(fee == null) { Intrinsics.checkNotNullParameter(fee, "fee"); throw null; }
            else if(recipientAddress == null) { Intrinsics.checkNotNullParameter(recipientAddress, "recipientAddress"); throw null; }
            else
            {
                this.fee = fee;
                this.recipientAddress = recipientAddress;
            }

        }

        @Override
        public BigDecimal getTotalAmount() {
            // The total is amount plus fee, so 0.5 plus 0.0001 gives 0.5001, with the larger of
            // the two scales.
            BigDecimal total = sendAmount.add(fee);
            Intrinsics.checkExpressionValueIsNotNull(total, "sendAmount.add(fee)");
            return total;
        }

        @Override
        public boolean isFeeZero() {

            BigDecimal fee = this.fee;
            if(fee == null)
            {
                Intrinsics.checkNotNullParameter(fee, "$this$isZero");
                throw null;
            }
            // compareTo is used rather than equals so that zero at any scale, such as 0.000,
            // counts as zero.
            return fee.compareTo(BigDecimal.ZERO) == 0;
        }

        @Override
        public boolean isValid() {

            // Same checks as the SMS model except for the recipient; the fee is not checked here.
            if(!(sourceAddress.length() > 0))
            {
                return false;
            }
            if(!(coin.length() > 0))
            {
                return false;
            }
            if(!(sendAmount.compareTo(BigDecimal.ZERO) > 0))
            {
                return false;
            }
            return recipientAddress.length() > 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            if(parcel == null) Intrinsics.checkNotNullParameter(parcel, "parcel");
            else
            {
                parcel.writeString(sourceAddress);
                parcel.writeString(coin);
                parcel.writeString(sendAmount.toPlainString());
                // The fee sits between the amount and the recipient address, and the creator must
                // read it from that slot.
                parcel.writeString(fee.toPlainString());
                parcel.writeString(recipientAddress);
            }
        }

        public static final SendCryptoViaAddressModelCreator CREATOR = new SendCryptoViaAddressModelCreator(null);

        public static final class SendCryptoViaAddressModelCreator implements Parcelable.Creator {

            public SendCryptoViaAddressModelCreator(DefaultConstructorMarker marker) {
            }

            @Override
            public Object createFromParcel(Parcel parcel) {

                if(parcel == null) Intrinsics.checkNotNullParameter(parcel, "parcel");
                else
                {
                    String sourceAddress = parcel.readString();
                    if (sourceAddress == null) {
                        sourceAddress = "";
                    }
                    String coin = parcel.readString();
                    if (coin == null) {
                        coin = "";
                    }
                    // Neither amount gets a fallback; missing or malformed text throws from the
                    // BigDecimal constructor.
                    BigDecimal sendAmount = new BigDecimal(parcel.readString());
                    BigDecimal fee = new BigDecimal(parcel.readString());
                    String recipientAddress = parcel.readString();
                    if (recipientAddress == null) {
                        recipientAddress = "";
                    }
                    return new SendCryptoViaAddressModel(sourceAddress, coin, sendAmount, fee, recipientAddress);
                }
                return null;

            }

            @Override
            public Object[] newArray(int i) {
                return new SendCryptoModel[i];
            }
        }
    }
}
