/*
 * Bundles what a two-factor code request needs: an authyId and a mode, both required, plus a
 * userId that may be null. The constructor checks authyId first and mode second, so when both are
 * null the failure names authyId. Equality and hashing cover all three fields in that order.
 */
package app.account.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class Request2faCodeModel {
   public final String authyId;
   public final String mode;
   public final String userId;

   public Request2faCodeModel(String authyId, String mode, String userId) {
      // If either required argument is null, checkNotNullParameter throws with that parameter's
      // name, so a half-built instance never escapes.
      if (authyId != null) {
         if (mode != null) {
            this.authyId = authyId;
            this.mode = mode;
            this.userId = userId;
         } else {
            Intrinsics.checkNotNullParameter(mode, "mode");
            throw null;
         }
      } else {
         Intrinsics.checkNotNullParameter(authyId, "authyId");
         throw null;
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Request2faCodeModel(authyId=");
      builder.append(this.authyId);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String value = this.authyId;
      int userIdHash = 0;
      int result = value != null ? value.hashCode() : 0;
      String other = this.mode;
      // Example: authyId "a" (97) and mode "b" (98) give (97 * 31 + 98) * 31 = 96255. A null
      // userId then adds 0, so the hash is 96255.
      result = (result * 31 + (other != null ? other.hashCode() : 0)) * 31;
      other = this.userId;
      if (other != null) {
         userIdHash = other.hashCode();
      }

      return result + userIdHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Request2faCodeModel) {
            Request2faCodeModel model = (Request2faCodeModel)other;
            if (Intrinsics.areEqual(this.authyId, model.authyId) && Intrinsics.areEqual(this.mode, model.mode) && Intrinsics.areEqual(this.userId, model.userId)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
