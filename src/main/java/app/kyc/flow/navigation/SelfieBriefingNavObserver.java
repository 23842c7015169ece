/*
 * Maps each KycStep from a LiveData to navigation on the selfie briefing screen. Ordinals 4 and 7
 * pop back to the driving licence back photo or passport photo destination, and ordinal 9 moves
 * forward to the selfie screen. Null and other steps do nothing.
 */
package app.kyc.flow.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.common.ViewIds;
import app.kyc.KycViewIds;
import app.kyc.flow.steps.KycStep;

public final class SelfieBriefingNavObserver<T> implements Observer {
    public final NavController navController;

    public SelfieBriefingNavObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onChanged(Object o) {
        KycStep kycStep = (KycStep) o;
        if (kycStep != null) {
            int ordinal = kycStep.ordinal();
            if (ordinal == 4) {
                // With inclusive set to false the target destination stays on the stack and
                // becomes current. If the target is not on the stack, popBackStack returns false
                // and pops nothing.
                this.navController.popBackStack(KycViewIds.driving_license_back_photo_fragment, false);
            } else if (ordinal == 7) {
                this.navController.popBackStack(KycViewIds.passport_photo_fragment, false);
            } else if (ordinal == 9) {
                CommonExtensionsKt.navigate(this.navController, new ActionOnlyNavDirections(ViewIds.action_selfie_briefing_fragment_to_selfie_fragment), null, 2);
            }
        }
    }
}
