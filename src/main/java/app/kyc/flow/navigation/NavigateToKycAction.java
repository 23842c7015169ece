/*
 * Function object that ignores its Unit argument and pops the back stack up to and including the
 * KYC graph, leaving the whole flow.
 */
package app.kyc.flow.navigation;

import androidx.navigation.NavController;

import app.kyc.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToKycAction extends Lambda<Unit> implements Function1<Unit, Unit> {
  public final NavController navController;

  public NavigateToKycAction(NavController navController) {
    super(1);
    this.navController = navController;
  }

  @Override
  public Unit invoke(Unit it) {
    // When no nav_kyc entry is on the stack, popBackStack changes nothing and returns false, which
    // is discarded here.
    navController.popBackStack(ViewIds.nav_kyc, true);
    return Unit.INSTANCE;
  }
}
