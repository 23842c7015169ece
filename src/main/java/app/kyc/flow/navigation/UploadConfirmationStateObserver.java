/*
 * Observes KycStep values on the upload confirmation screen. Ordinal 12 moves on to the
 * verification pending screen, ordinal 10 returns to the selfie screen, and null or any other
 * ordinal does nothing.
 */
package app.kyc.flow.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.common.ActionIds;
import app.common.CommonExtensionsKt;
import app.kyc.ViewIds;
import app.kyc.flow.steps.KycStep;

public final class UploadConfirmationStateObserver<T> implements Observer<KycStep> {
     public final NavController navController;

     public UploadConfirmationStateObserver(NavController navController) {
        super();
        this.navController = navController;
     }

   @Override
   public void onChanged(KycStep it) {
      if(it != null) {
         // Steps are matched by their position in KycStep
         switch(it.ordinal()) {
            case 12:
               ActionOnlyNavDirections directions = new ActionOnlyNavDirections(ActionIds.action_upload_confirmation_fragment_to_verification_pending_fragment);
               CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
               break;
            case 10:
               // Inclusive false keeps the selfie screen on the stack as the current one; if it
               // isn't on the stack, nothing is popped.
               this.navController.popBackStack(ViewIds.selfie_fragment, false);
         }
      }

   }
}
