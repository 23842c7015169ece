/*
 * Leaves the KYC graph on each non-null unit event by popping nav_kyc inclusively. The null that
 * BackClickListener sets right after its event does nothing.
 */
package app.kyc.status.navigation;

import androidx.navigation.NavController;

import app.kyc.databinding.ViewIds;
import app.ui.event.UnitEvent;

import androidx.lifecycle.Observer;

public final class KycNavigateObserver<T> implements Observer {
    public final NavController navController;

    public KycNavigateObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onChanged(Object unitEvent) {
        UnitEvent it = (UnitEvent) unitEvent;
        if (it != null) {
            this.navController.popBackStack(ViewIds.nav_kyc, true);
        }
    }
}
