/*
 * Navigation arguments for the exchange details screen, holding one currency code string read from
 * the Bundle under "currencyCode". fromBundle throws on a null bundle, a missing key or a null
 * value. equals, hashCode and toString use only currencyCode.
 */
package app.exchange.details.nav;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeDetailsFragmentArgs implements androidx.navigation.NavArgs {
    public final String currencyCode;

    public ExchangeDetailsFragmentArgs(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public static final ExchangeDetailsFragmentArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            throw null;
        }
        // The class loader is set before any read, following the same pattern as the other
        // argument classes; a String needs no custom loader.
        bundle.setClassLoader(ExchangeDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("currencyCode")) {
            throw new IllegalArgumentException("Required argument \"currencyCode\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both when the key is absent and when null was stored. The
        // containsKey check above separates the two cases, so the throw below means an explicit
        // null was passed.
        String string = bundle.getString("currencyCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"currencyCode\" is marked as non-null but was passed a null value.");
        }
        return new ExchangeDetailsFragmentArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExchangeDetailsFragmentArgs) {
                if (Intrinsics.areEqual(this.currencyCode, ((ExchangeDetailsFragmentArgs) obj).currencyCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.currencyCode;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ExchangeDetailsFragmentArgs(currencyCode=").append(this.currencyCode).append(")").toString();
    }
}
