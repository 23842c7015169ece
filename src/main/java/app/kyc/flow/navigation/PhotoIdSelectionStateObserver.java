/*
 * Observes KycStep values for photo ID selection. Ordinal 0 pops back to that screen while keeping
 * it, ordinal 5 follows the passport briefing to passport photo action, and null or any other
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

public final class PhotoIdSelectionStateObserver<T> implements Observer<KycStep> {
   public final NavController navController;

   public PhotoIdSelectionStateObserver(NavController navController) {
      this.navController = navController;
   }

   @Override
   public void onChanged(KycStep it) {
      if(it != null) {
         // Steps are matched by their position in KycStep
         switch(it.ordinal()) {
         case 0:
            this.navController.popBackStack(ViewIds.photo_id_selection_fragment, false);
            break;
         case 5:
            // PassportPhotoStateObserver treats this same ordinal 5 as the step that opens the
            // camera.
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(ActionIds.action_passport_briefing_fragment_to_passport_photo_fragment);
            CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
         }
      }

   }
}
