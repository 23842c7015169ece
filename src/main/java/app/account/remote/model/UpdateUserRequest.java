/*
 * Carries one optional currency value for a user update, null when built with no arguments. Two
 * instances are equal when their currencies match under Intrinsics.areEqual, so two no-argument
 * instances are equal and both hash to 0.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserRequest {
   public final String currency;

   public UpdateUserRequest() {
      this((String)null);
   }

   public UpdateUserRequest(String currency) {
      this.currency = currency;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UpdateUserRequest(currency=");
      builder.append(this.currency);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String value = this.currency;
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpdateUserRequest) {
            UpdateUserRequest request = (UpdateUserRequest)other;
            if (Intrinsics.areEqual(this.currency, request.currency)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
