/*
 * Moves to the next registration screen when the referral mode changes: the first constant leads
 * to the email address input screen and the second to the referral code input screen. A null value
 * navigates nowhere.
 */
package app.registration.listeners;

import androidx.navigation.NavController;

import app.registration.factories.RegistrationViewModel;
import app.res.drawable.ViewIds;

import app.common.CommonExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

public final class RegistrationStepObserver<T> implements androidx.lifecycle.Observer {
  public final NavController navController;

  public RegistrationStepObserver(NavController navController) {
    this.navController = navController;
  }

  @Override
  public void onChanged(Object o) {
    androidx.navigation.ActionOnlyNavDirections directions;
    RegistrationViewModel.ReferralMode refMode = (RegistrationViewModel.ReferralMode) o;
    if (refMode != null) {
      int ordinal = refMode.ordinal();
      // Branches on the enum's declaration order, so reordering its constants changes which screen
      // each one opens.
      if (ordinal != 0) {
        if (ordinal != 1) {
          // Any ordinal other than 0 or 1 throws instead of navigating.
          throw new NoWhenBranchMatchedException();
        }
        directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.show_referral_code_input_screen);
      } else {
        directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.show_email_address_input_screen);
      }
      CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
    }
  }
}
