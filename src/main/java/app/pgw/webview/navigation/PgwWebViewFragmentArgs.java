/*
 * Navigation arguments for the web view screen, holding one required PgwExtras value. fromBundle
 * reads it from the key "extras" and throws IllegalArgumentException when the key is absent or the
 * value is null. It throws UnsupportedOperationException when PgwExtras is neither Parcelable nor
 * Serializable. equals and hashCode delegate to the extras value.
 */
package app.pgw.webview.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.features.pgw.PgwExtras;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PgwWebViewFragmentArgs implements NavArgs {
   public final PgwExtras extras;

   public PgwWebViewFragmentArgs(PgwExtras extras) {
      super();
      this.extras = extras;
   }

   public static final app.pgw.webview.navigation.PgwWebViewFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkParameterIsNotNull(bundle, "bundle");
      // Setting this class's loader lets the bundle resolve a Parcelable or Serializable PgwExtras
      // when it is unpacked.
      bundle.setClassLoader(app.pgw.webview.navigation.PgwWebViewFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("extras")) {
         throw new IllegalArgumentException("Required argument \"extras\" is missing and does not have an android:defaultValue");
      }

      // The check depends only on the PgwExtras type. It either fails on every call or on none,
      // whatever the bundle holds.
      if (!Parcelable.class.isAssignableFrom(PgwExtras.class) && !Serializable.class.isAssignableFrom(PgwExtras.class)) {
         throw new UnsupportedOperationException(PgwExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // A value of another type under "extras" fails this cast with ClassCastException instead of
      // the argument errors above.
      PgwExtras extras = (PgwExtras)bundle.get("extras");
      if (extras == null) {
         throw new IllegalArgumentException("Argument \"extras\" is marked as non-null but was passed a null value.");
      }

      return new app.pgw.webview.navigation.PgwWebViewFragmentArgs(extras);
   }

   @Override
   public String toString() {
      return "PgwWebViewFragmentArgs(extras=" + this.extras + ")";
   }

   @Override
   public int hashCode() {
      PgwExtras value = this.extras;
      // A null extras hashes to 0, though fromBundle never produces one.
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof app.pgw.webview.navigation.PgwWebViewFragmentArgs) {
            app.pgw.webview.navigation.PgwWebViewFragmentArgs that = (app.pgw.webview.navigation.PgwWebViewFragmentArgs)other;
            // areEqual is null-safe and otherwise defers to PgwExtras.equals.
            if (Intrinsics.areEqual(this.extras, that.extras)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
