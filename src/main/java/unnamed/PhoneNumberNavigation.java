package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.signup.ViewIds;

/**
 * Leaves the mobile number step for the code check. Kind 0 (no e-mail verification required)
 * opens the SMS code screen, kind 1 (e-mail verification required) the e-mail code screen.
 */
public final class PhoneNumberNavigation extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    public final int kind;
    public final NavController navController;

    public PhoneNumberNavigation(int kind, NavController navController) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke(kotlin.Unit unit) {
        int destination;
        if (this.kind == 0) {
            destination = ViewIds.show_verify_mobile_number_screen;
        } else if (this.kind == 1) {
            destination = ViewIds.show_verify_email_address_screen;
        } else {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        // As in AuthNavigationHandler, an action the current destination does not have is
        // ignored rather than crashing.
        try {
            this.navController.navigate(destination, new Bundle(), null);
        } catch (IllegalArgumentException unused) {
            CommonExtensionsKt.getClassTag(this.navController);
        }
        return kotlin.Unit.INSTANCE;
    }
}
