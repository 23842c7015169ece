/*
 * Navigation arguments for the details screen, carrying one required, non-null walletAddress
 * string. fromBundle rebuilds them from a Bundle, and equality, hashing and text all follow that
 * single value.
 */
package app.wallets.send.observers;

import android.os.Bundle;


import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SendCryptoDetailsFragmentArgs implements NavArgs {
    public final String walletAddress;

    public SendCryptoDetailsFragmentArgs(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public static final SendCryptoDetailsFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // A null bundle goes to checkNotNullParameter, which throws a NullPointerException.
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            throw null;
        }
        bundle.setClassLoader(SendCryptoDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value both throw IllegalArgumentException,
        // each with its own message.
        if (bundle.containsKey("walletAddress")) {
            str = bundle.getString("walletAddress");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"walletAddress\" is marked as non-null but was passed a null value.");
            }
            return new SendCryptoDetailsFragmentArgs(str);
        } else {
            throw new IllegalArgumentException("Required argument \"walletAddress\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SendCryptoDetailsFragmentArgs) && Intrinsics.areEqual(this.walletAddress, ((SendCryptoDetailsFragmentArgs) obj).walletAddress));
    }

    @Override
    public int hashCode() {
        String str = this.walletAddress;
        // Null maps to 0, consistent with the null-safe areEqual used by equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        // For example, address abc gives SendCryptoDetailsFragmentArgs(walletAddress=abc).
        return new StringBuilder("SendCryptoDetailsFragmentArgs(walletAddress=").append(this.walletAddress).append(")").toString();
    }
}
