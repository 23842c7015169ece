/*
 * Carries the result of a registration call: an access token and the User it belongs to, either of
 * which may be null. The no-argument constructor gives a response with both fields null. Equality
 * and hashing defer to the token's and the User's own equals and hashCode, so two responses match
 * only when their users match field by field.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserResponse {
   public final String accessToken;
   public final User user;

   public RegisterUserResponse() {
      this((String)null, (User)null);
   }

   public RegisterUserResponse(String accessToken, User user) {
      this.accessToken = accessToken;
      this.user = user;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RegisterUserResponse(accessToken=");
      builder.append(this.accessToken);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String token = this.accessToken;
      int result = token != null ? token.hashCode() : 0;
      User currentUser = this.user;
      // Example: a null token and a null user give 0 * 31 + 0 = 0, the same hash as the
      // no-argument instance.
      return result * 31 + (currentUser != null ? currentUser.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RegisterUserResponse) {
            RegisterUserResponse response = (RegisterUserResponse)other;
            if (Intrinsics.areEqual(this.accessToken, response.accessToken) && Intrinsics.areEqual(this.user, response.user)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
