package app.wallet.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.features.wallets.presentation.transactions.ui.components.ReceiveAddressModel;

import java.io.Serializable;


import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed navigation arguments for the receive-address dialog, carrying one ReceiveAddressModel
 * under the bundle key "model". fromBundle checks the bundle in order: the key must exist, the
 * model type must be Parcelable or Serializable, and the stored value must be non-null. Any failed
 * check throws instead of returning partial arguments. equals and hashCode depend only on the
 * model.
 */
public final class ReceiveAddressDialogFragmentArgs implements NavArgs {
   public final ReceiveAddressModel model;

   public ReceiveAddressDialogFragmentArgs(ReceiveAddressModel model) {
      super();
      this.model = model;
   }

   public static final ReceiveAddressDialogFragmentArgs fromBundle(Bundle bundle) {
      if (bundle == null) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         throw null;
      }
      // The bundle is given this class's loader before any read, so it can rebuild the app-defined
      // model type when unparcelling.
      bundle.setClassLoader(ReceiveAddressDialogFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("model")) {
         throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
      }
      // This checks the model class, not the stored value. If ReceiveAddressModel were neither
      // Parcelable nor Serializable, every call would fail here, whatever the bundle held.
      if (!Parcelable.class.isAssignableFrom(ReceiveAddressModel.class)
            && !Serializable.class.isAssignableFrom(ReceiveAddressModel.class)) {
         throw new UnsupportedOperationException(ReceiveAddressModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever is stored under the key, so a value of another type fails this
      // cast with ClassCastException.
      ReceiveAddressModel model = (ReceiveAddressModel)bundle.get("model");
      // A key that is present but mapped to null passes the containsKey check and is rejected
      // here.
      if (model == null) {
         throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      return new ReceiveAddressDialogFragmentArgs(model);
   }

   @Override
   public String toString() {
      return "ReceiveAddressDialogFragmentArgs(model=" + this.model + ")";
   }

   @Override
   public int hashCode() {
      ReceiveAddressModel model = this.model;
      // A null model hashes to 0, which matches equals, since areEqual treats two nulls as equal.
      return model != null ? model.hashCode() : 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof ReceiveAddressDialogFragmentArgs) {
            ReceiveAddressDialogFragmentArgs other = (ReceiveAddressDialogFragmentArgs)o;
            if (Intrinsics.areEqual(this.model, other.model)) {
               return true;
            }
         }

         return false;
      }
   }
}
