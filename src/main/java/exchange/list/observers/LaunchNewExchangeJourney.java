package exchange.list.observers;

import android.os.Bundle;

import app.feature.exchange.ResourceIds;

import n0.u.m;

import r0.l.c.h;

public final class LaunchNewExchangeJourney implements m {
   public final String currencyCode;

   /**
    * Builds a new Bundle on each call, holding the code under the key "currencyCode". A null code
    * is stored as null.
    */
   public Bundle a() {
      Bundle bundle = new Bundle();
      bundle.putString("currencyCode", this.currencyCode);
      return bundle;
   }

   public int b() {
      return ResourceIds.launch_new_exchange_journey;
   }

   /**
    * Equality and hashCode depend only on currencyCode, and a null code hashes to 0.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LaunchNewExchangeJourney) {
            LaunchNewExchangeJourney journey = (LaunchNewExchangeJourney)other;
            if(h.a(this.currencyCode, journey.currencyCode)) {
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
