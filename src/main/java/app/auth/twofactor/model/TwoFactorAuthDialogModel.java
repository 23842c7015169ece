/*
 * Immutable value holding three flags for whether SMS, email and Authy two-factor options are
 * enabled, with value-based equality. Two models are equal exactly when all three flags match.
 * hashCode folds the flags in the order SMS, email, Authy, so it stays consistent with equals.
 */
package app.auth.twofactor.model;

public final class TwoFactorAuthDialogModel {
   public final boolean smsEnabled;
   public final boolean emailEnabled;
   public final boolean authyEnabled;

   public TwoFactorAuthDialogModel(boolean smsEnabled, boolean emailEnabled, boolean authyEnabled) {
      this.smsEnabled = smsEnabled;
      this.emailEnabled = emailEnabled;
      this.authyEnabled = authyEnabled;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof TwoFactorAuthDialogModel) {
            TwoFactorAuthDialogModel other = (TwoFactorAuthDialogModel)o;
            if (this.smsEnabled == other.smsEnabled && this.emailEnabled == other.emailEnabled && this.authyEnabled == other.authyEnabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Each flag counts as 1 or 0, giving ((sms*31)+email)*31+authy: for example true/false/true
      // gives (31+0)*31+1 = 962, all true gives 993, and all false gives 0.
      int sms = this.smsEnabled ? 1 : 0;
      int result = sms * 31;
      int email = this.emailEnabled ? 1 : 0;
      result = (result + email) * 31;
      int authy = this.authyEnabled ? 1 : 0;
      return result + authy;
   }

   @Override
   public String toString() {
      return "TwoFactorAuthDialogModel(smsEnabled=" + this.smsEnabled + ", emailEnabled=" + this.emailEnabled + ", authyEnabled=" + this.authyEnabled + ")";
   }
}
