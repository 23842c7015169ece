/*
 * Holds a required message and a success flag from a two-factor code check. The no-argument
 * constructor supplies an empty message with success true, while the two-argument constructor
 * rejects a null message. Hashing and equality cover both fields.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterVerify2faCodeResponse {
   public final String message;
   public final boolean success;

   public RegisterVerify2faCodeResponse() {
      this("", true);
   }

   public RegisterVerify2faCodeResponse(String message, boolean success) {
      // A null message makes checkNotNullParameter throw, naming the parameter, so no instance is
      // built; the throw null after it is reached only if that call returns.
      if (message != null) {
         this.message = message;
         this.success = success;
      } else {
         Intrinsics.checkNotNullParameter(message, "message");
         throw null;
      }
   }

   @Override
   public int hashCode() {
      String text = this.message;
      int messageHash = text != null ? text.hashCode() : 0;
      // Example: the no-argument instance has message "" (hash 0) and success true (1), so its
      // hash is 0 * 31 + 1 = 1.
      int successHash = this.success ? 1 : 0;
      return messageHash * 31 + successHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RegisterVerify2faCodeResponse(message=");
      builder.append(this.message);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RegisterVerify2faCodeResponse) {
            RegisterVerify2faCodeResponse response = (RegisterVerify2faCodeResponse)other;
            if (Intrinsics.areEqual(this.message, response.message) && this.success == response.success) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
