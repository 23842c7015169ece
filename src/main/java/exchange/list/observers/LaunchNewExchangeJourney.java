/*
 * Navigation directions for the launch_new_exchange_journey action, carrying one currency code.
 * Equality rests on the code alone: equals, hashCode and toString use only that field.
 */
package exchange.list.observers;

import android.os.Bundle;

import app.feature.exchange.ResourceIds;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchNewExchangeJourney implements NavDirections {
   public final String currencyCode;

   public Bundle getArguments() {
      // A new Bundle is built on every call, with the code stored under the key currencyCode even
      // when it is null.
      Bundle bundle = new Bundle();
      bundle.putString("currencyCode", this.currencyCode);
      return bundle;
   }

   public int getActionId() {
      return ResourceIds.launch_new_exchange_journey;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LaunchNewExchangeJourney) {
            LaunchNewExchangeJourney journey = (LaunchNewExchangeJourney)other;
            // Two null codes compare equal through Intrinsics.areEqual.
            if(Intrinsics.areEqual(this.currencyCode, journey.currencyCode)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String code = this.currencyCode;
      int hash;
      // A null code hashes to 0, which keeps hashCode in line with equals.
      if(code != null) {
         hash = code.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      return "LaunchNewExchangeJourney(currencyCode=" + this.currencyCode + ")";
   }

   public LaunchNewExchangeJourney(String currencyCode) {
      this.currencyCode = currencyCode;
   }

}
