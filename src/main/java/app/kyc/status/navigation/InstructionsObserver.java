/*
 * Turns navigation instructions posted to the KYC status screen into a move to the photo ID
 * selection screen. Null values and every other destination are ignored.
 */
package app.kyc.status.navigation;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.core.model.Screen;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

public final class InstructionsObserver<T> implements Observer {
    public final NavController navController;

    public InstructionsObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onChanged(Object value) {
        NavigationInstructions navigationInstructions = (NavigationInstructions) value;
        // only the destination with ordinal 11 is handled by this screen
        if (navigationInstructions != null && navigationInstructions.destinationFeature.ordinal() == 11) {
            // Instructions whose source is KYC_STATUS use the plain direction; any other source
            // gets the Pop direction. Both directions are built with the same instructions.
            NavDirections directions = navigationInstructions.sourceFeature == Screen.KYC_STATUS ? new ActionKycStatusFragmentToPhotoIdSelectionFragment(navigationInstructions) : new ActionKycStatusFragmentToPhotoIdSelectionFragmentPop(navigationInstructions);
            CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
        }
    }
}
