/*
 * Navigation arguments for the review screen, carrying one required, non-null SendCryptoModel.
 * fromBundle reads it back from a Bundle and validates it, and equals, hashCode and toString all
 * derive from that model.
 */
package app.wallets.send.observers;

import android.os.Bundle;
import android.os.Parcelable;


import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SendCryptoReviewFragmentArgs implements NavArgs {
    public final SendCryptoModel sendCryptoModel;

    public SendCryptoReviewFragmentArgs(SendCryptoModel sendCryptoModel) {
        this.sendCryptoModel = sendCryptoModel;
    }

    public static final SendCryptoReviewFragmentArgs fromBundle(Bundle bundle) {
        SendCryptoModel model;
        if (bundle != null) {
            // The class loader is set before reading so that the bundle can unparcel or
            // deserialize the model with this app's classes.
            bundle.setClassLoader(SendCryptoReviewFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("sendCryptoModel")) {
                // The check is on the class, not on the stored value, so it gives the same answer
                // on every call. A model type that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException even when the key exists.
                if (Parcelable.class.isAssignableFrom(SendCryptoModel.class) || Serializable.class.isAssignableFrom(SendCryptoModel.class)) {
                    // get() returns an untyped value, so it is cast. A key holding null then fails
                    // the next check.
                    model = (SendCryptoModel) bundle.get("sendCryptoModel");
                    if (model == null) {
                        throw new IllegalArgumentException("Argument \"sendCryptoModel\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(new StringBuilder().append(SendCryptoModel.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
            } else {
                throw new IllegalArgumentException("Required argument \"sendCryptoModel\" is missing and does not have an android:defaultValue");
            }
        } else {
            // A null bundle goes to checkNotNullParameter, which throws a NullPointerException.
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            throw null;
        }
        return new SendCryptoReviewFragmentArgs(model);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SendCryptoReviewFragmentArgs) && Intrinsics.areEqual(this.sendCryptoModel, ((SendCryptoReviewFragmentArgs) obj).sendCryptoModel));
    }

    @Override
    public int hashCode() {
        SendCryptoModel model = this.sendCryptoModel;
        if (model != null) {
            return model.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("SendCryptoReviewFragmentArgs(sendCryptoModel=");
        v.append(this.sendCryptoModel);
        v.append(")");
        return v.toString();
    }
}
