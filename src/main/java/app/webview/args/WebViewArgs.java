/*
 * Holds the navigation arguments for the web view screen, a single WebViewExtras read from a
 * Bundle under the key "extras". fromBundle validates the bundle and builds the instance; equals,
 * hashCode and toString depend only on that one field.
 */
package app.webview.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.core.framework.webview.WebViewExtras;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewArgs  implements androidx.navigation.NavArgs {
    public final WebViewExtras extras;

    public WebViewArgs(WebViewExtras extras) {
        this.extras = extras;
    }

    public static final WebViewArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            throw null;
        }
        // Setting the class loader lets the Bundle unmarshal WebViewExtras, an app class the
        // default loader may not resolve.
        bundle.setClassLoader(WebViewArgs.class.getClassLoader());
        // A missing key fails fast, since the argument has no default value.
        if (!bundle.containsKey("extras")) {
            throw new IllegalArgumentException("Required argument \"extras\" is missing and does not have an android:defaultValue");
        }
        // Only Parcelable or Serializable types can be stored in and read back from a Bundle this
        // way, so anything else is rejected before the cast.
        if (!Parcelable.class.isAssignableFrom(WebViewExtras.class)
                && !Serializable.class.isAssignableFrom(WebViewExtras.class)) {
            throw new UnsupportedOperationException(WebViewExtras.class.getName().concat(
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        WebViewExtras extras = (WebViewExtras) bundle.get("extras");
        // A key present but mapped to null is rejected, so instances built here always carry
        // non-null extras.
        if (extras == null) {
            throw new IllegalArgumentException("Argument \"extras\" is marked as non-null but was passed a null value.");
        }
        return new WebViewArgs(extras);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof WebViewArgs)) {
            return false;
        } else {
            WebViewArgs otherArgs = (WebViewArgs)other;
            return Intrinsics.areEqual(this.extras, otherArgs.extras);
        }
   }

    @Override
    public int hashCode() {
        WebViewExtras extras = this.extras;
        int hash;
        // A null extras hashes to 0, consistent with equals, which treats two null extras as
        // equal.
        if(extras != null) {
            hash = extras.hashCode();
        } else {
            hash = 0;
        }

        return hash;
   }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints as WebViewFragmentArgs(extras=...) using the extras' own toString.
        stringBuilder.append("WebViewFragmentArgs(extras=");
        stringBuilder.append(this.extras);
        stringBuilder.append(")");
        return stringBuilder.toString();
   }
}
