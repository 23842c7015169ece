/*
 * Lists the three wallet kinds offered when a wallet is created, each tied to a string resource
 * for its label, and makes them parcelable by constant name. writeToParcel stores name() and the
 * creator resolves it with valueOf, so renaming a constant stops parcels written under the old
 * name from being restored.
 */
package com.dordevik.android.features.wallets.presentation.list.create.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.dordevik.android.features.wallets.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum WalletTypeItem implements Parcelable {
    CRYPTO(R.string.wallet_type_crypto),
    FIAT(R.string.wallet_type_fiat),
    INTERNAL(R.string.wallet_type_token);

    /**
     * Holds a string resource id, which has to be resolved through Android resources to get the
     * label text.
     */
    public final int labelResId;

    WalletTypeItem(int labelResId) {
        this.labelResId = labelResId;
    }

    public final int getLabelResId() {
        return labelResId;
    }

    public static final WalletTypeItem.WalletTypeItemCompanion Companion = new WalletTypeItem.WalletTypeItemCompanion(null);
    public static final Parcelable.Creator CREATOR = (Parcelable.Creator)(new WalletTypeItem.WalletTypeItemCreator());

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if(parcel == null) Intrinsics.checkNotNullParameter(parcel, "parcel");
        else
        {
            parcel.writeString(name());
        }
    }

    public static final class WalletTypeItemCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel in) {
            if(in == null) Intrinsics.checkNotNullParameter(in, "in");
            else
            {
                // Enum valueOf throws IllegalArgumentException for text that matches no constant
                // and NullPointerException for a null string.
                return WalletTypeItem.valueOf(in.readString());
            }
            return null;
        }

        public final Object[] newArray(int size) {
            return new WalletTypeItem[size];
        }
    }

    public static final class WalletTypeItemCompanion {
        public WalletTypeItemCompanion(DefaultConstructorMarker marker) {
        }

    }
}
