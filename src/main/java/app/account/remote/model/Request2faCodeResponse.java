/*
 * Wraps a single message string. The no-argument constructor sets it to an empty string, while the
 * one-argument constructor accepts null. Hash and equality depend on the message alone, so an
 * empty-message instance and a null-message instance both hash to 0 yet are not equal.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class Request2faCodeResponse {
   public final String message;

   public Request2faCodeResponse() {
      this("");
   }

   public Request2faCodeResponse(String message) {
      this.message = message;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Request2faCodeResponse(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String text = this.message;
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Request2faCodeResponse) {
            Request2faCodeResponse response = (Request2faCodeResponse)other;
            if (Intrinsics.areEqual(this.message, response.message)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
