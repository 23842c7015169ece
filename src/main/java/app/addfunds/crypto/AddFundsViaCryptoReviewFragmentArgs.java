/*
 * Carries the one required navigation argument of the add-funds review screen, a non-null
 * AddFundsViaCryptoReviewModel read from a Bundle under the key reviewModel. fromBundle checks the
 * bundle and builds the holder, while equals, hashCode and toString depend only on that model, so
 * two args objects with equal models compare equal.
 */
package app.addfunds.crypto;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class AddFundsViaCryptoReviewFragmentArgs implements NavArgs {
   public final AddFundsViaCryptoReviewModel reviewModel;

   public static final AddFundsViaCryptoReviewFragmentArgs fromBundle(Bundle var0) {
      if(var0 != null) {
         // The class loader is set before reading so that a Parcelable model stored in the bundle
         // can be unparcelled with this app's classes.
         var0.setClassLoader(AddFundsViaCryptoReviewFragmentArgs.class.getClassLoader());
         // A missing key is an error because the argument has no default value; a key that is
         // present but holds null passes this check and is rejected further down.
         if(!var0.containsKey("reviewModel")) {
            throw new IllegalArgumentException("Required argument \"reviewModel\" is missing and does not have an android:defaultValue");
         } else if(!Parcelable.class.isAssignableFrom(AddFundsViaCryptoReviewModel.class) && !Serializable.class.isAssignableFrom(AddFundsViaCryptoReviewModel.class)) {
            StringBuilder var1 = new StringBuilder();
            var1.append(AddFundsViaCryptoReviewModel.class.getName());
            var1.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(var1.toString());
         } else {
            // get returns the raw stored object, and the cast assumes it is an
            // AddFundsViaCryptoReviewModel; a value of any other type fails here with a
            // ClassCastException.
            AddFundsViaCryptoReviewModel var2 = (AddFundsViaCryptoReviewModel)var0.get("reviewModel");
            if(var2 == null) {
               throw new IllegalArgumentException("Argument \"reviewModel\" is marked as non-null but was passed a null value.");
            } else {
               return new AddFundsViaCryptoReviewFragmentArgs(var2);
            }
         }
      } else {
         // A null bundle is reported through checkNotNullParameter, which throws before the
         // following throw null is reached.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(var0, "bundle");
         throw null;
      }
   }

   @Override
   public boolean equals(Object var1) {
      if(this != var1) {
         if(var1 instanceof AddFundsViaCryptoReviewFragmentArgs) {
            AddFundsViaCryptoReviewFragmentArgs var2 = (AddFundsViaCryptoReviewFragmentArgs)var1;
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.reviewModel, var2.reviewModel)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Returns the model's hash code, or 0 when the model is null, which matches equals comparing
    * only the model.
    */
   @Override
   public int hashCode() {
      AddFundsViaCryptoReviewModel var2 = this.reviewModel;
      int var1;
      if(var2 != null) {
         var1 = var2.hashCode();
      } else {
         var1 = 0;
      }

      return var1;
   }

   @Override
   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("AddFundsViaCryptoReviewFragmentArgs");
      var1.append("(");
      var1.append("reviewModel=");
      var1.append(this.reviewModel);
      var1.append(")");
      return var1.toString();
   }

   public AddFundsViaCryptoReviewFragmentArgs(AddFundsViaCryptoReviewModel var1) {
      this.reviewModel = var1;
   }
}
