package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.splash.ViewIds;

import com.dordevik.android.features.splash.presentation.SplashFragment;

/**
 * Leaves the splash screen once the start-up check is done: variant 0 (start-up event) goes to the
 * welcome graph, variant 1 (authentication checked) to the home graph. Both pop nav_splash
 * inclusive, so back does not return to the splash screen.
 */
public final class SplashNavigationObserver extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    public final SplashFragment fragment;
    public final NavController navController;

    public SplashNavigationObserver(int variant, SplashFragment fragment, NavController navController) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke(kotlin.Unit obj) {
        int destination;
        if (this.variant == 0) {
            destination = ViewIds.nav_welcome;
        } else if (this.variant == 1) {
            destination = ViewIds.nav_home;
        } else {
            throw null;
        }
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(ViewIds.nav_splash, true).build();
        // Like navigateDirectionsSafely: a destination missing from the current graph is ignored.
        try {
            this.navController.navigate(destination, new Bundle(), navOptions);
        } catch (IllegalArgumentException unused) {
            CommonExtensionsKt.getClassTag(this.navController);
        }
        return kotlin.Unit.INSTANCE;
    }
}
