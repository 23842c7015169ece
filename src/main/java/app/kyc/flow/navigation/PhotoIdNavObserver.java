/*
 * Turns each KycStep emitted by a LiveData into a navigation action away from the photo ID
 * selection destination. Ordinal 1 opens the driving licence front photo screen, ordinal 6 opens
 * the passport briefing, and null or any other step does nothing.
 */
package app.kyc.flow.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.common.ViewIds;
import app.kyc.flow.steps.KycStep;

public final class PhotoIdNavObserver<T> implements Observer {
    public final NavController navController;

    public PhotoIdNavObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onChanged(Object o) {
        KycStep kycStep = (KycStep) o;
        if (kycStep != null) {
            // Branching on ordinal ties these checks to the declaration order of KycStep, so
            // reordering its constants changes which screen opens.
            int ordinal = kycStep.ordinal();
            if (ordinal == 1) {
                CommonExtensionsKt.navigate(this.navController, new ActionOnlyNavDirections(ViewIds.action_photo_id_selection_fragment_to_driving_license_front_photo_fragment), null, 2);
            } else if (ordinal == 6) {
                CommonExtensionsKt.navigate(this.navController, new ActionOnlyNavDirections(ViewIds.action_photo_id_selection_fragment_to_passport_briefing_fragment), null, 2);
            }
        }
    }
}
