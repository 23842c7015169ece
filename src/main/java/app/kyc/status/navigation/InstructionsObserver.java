package app.kyc.status.navigation;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.core.model.Screen;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import n0.p.t;
import n0.u.m;

public final class InstructionsObserver<T> implements t {
    public final NavController navController;

    public InstructionsObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void d(Object value) {
        // The ordinal check depends on the declaration order of the destination's enum; inserting
        // or moving constants changes which destination passes.
        NavigationInstructions navigationInstructions = (NavigationInstructions) value;
        // only the destination with ordinal 11 is handled by this screen
        if (navigationInstructions != null && navigationInstructions.destinationFeature.ordinal() == 11) {
            // Coming from KYC_STATUS uses the plain action; any other source uses the Pop variant.
            m directions = navigationInstructions.sourceFeature == Screen.KYC_STATUS ? new ActionKycStatusFragmentToPhotoIdSelectionFragment(navigationInstructions) : new ActionKycStatusFragmentToPhotoIdSelectionFragmentPop(navigationInstructions);
            CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
        }
    }
}
