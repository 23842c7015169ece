package app.addfunds;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;

import n0.p.t;
import n0.u.a;

/**
 * Navigates to the "add funds via crypto" screen whenever an event arrives
 */
public final class NavigateObserver<T> implements t {
    public final NavController navController;

    @Override
    public void d(Object o) {
        UnitEvent unitEvent = (UnitEvent) o;
        // A null event is ignored.
        if (unitEvent != null) {
            a actionLaunchAddFundsViaCryptoScreen = new a(
                    ViewIds.action_launch_add_funds_via_crypto_screen);

            CommonExtensionsKt.navigateDirectionsSafely(navController,
                    actionLaunchAddFundsViaCryptoScreen, null, 2);
        }
    }

    public NavigateObserver(NavController navController) {
        this.navController = navController;
    }
}
