/*
 * Navigation arguments for the exchange review screen, holding a single ExchangeDetails read from
 * the Bundle under the key "details". fromBundle checks four things in order: the bundle is
 * non-null, the key is present, the type can be stored in a Bundle, and the stored value is
 * non-null. It throws at the first check that fails. equals and hashCode depend only on details.
 */
package app.exchange.create.pgw.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.features.exchange.presentation.components.ExchangeDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeReviewFragmentArgs implements androidx.navigation.NavArgs {
    public final ExchangeDetails details;

    public ExchangeReviewFragmentArgs(ExchangeDetails exchangeDetails) {
        this.details = exchangeDetails;
    }

    public static final ExchangeReviewFragmentArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            throw null;
        }
        // The class loader is set before reading so that a Parcelable value can be unmarshalled
        // using this app's classes.
        bundle.setClassLoader(ExchangeReviewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("details")) {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        }
        // This check fails only if ExchangeDetails implements neither Parcelable nor Serializable,
        // because only those kinds of values can be stored in a Bundle.
        if (!Parcelable.class.isAssignableFrom(ExchangeDetails.class)
                && !Serializable.class.isAssignableFrom(ExchangeDetails.class)) {
            throw new UnsupportedOperationException(ExchangeDetails.class.getName().concat(
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key is known to be present here, so a null result means a null value was explicitly
        // stored.
        ExchangeDetails exchangeDetails = (ExchangeDetails) bundle.get("details");
        if (exchangeDetails == null) {
            throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
        }
        return new ExchangeReviewFragmentArgs(exchangeDetails);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExchangeReviewFragmentArgs) {
                if (Intrinsics.areEqual(this.details, ((ExchangeReviewFragmentArgs) obj).details)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ExchangeDetails exchangeDetails = this.details;
        // A null details hashes to 0, which matches equals treating two null details as equal.
        return exchangeDetails != null ? exchangeDetails.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExchangeReviewFragmentArgs(details=");
        builder.append(this.details);
        builder.append(")");
        return builder.toString();
    }
}
