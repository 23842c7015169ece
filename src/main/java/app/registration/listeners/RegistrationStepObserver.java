package app.registration.listeners;

import androidx.navigation.NavController;

import app.registration.factories.RegistrationViewModel;
import app.res.drawable.ViewIds;

import app.common.CommonExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

public final class RegistrationStepObserver<T> implements n0.p.t {
  public final NavController navController;

  public RegistrationStepObserver(NavController navController) {
    this.navController = navController;
  }

  @Override
  public void d(Object o) {
    n0.u.a directions;
    RegistrationViewModel.ReferralMode refMode = (RegistrationViewModel.ReferralMode) o;
    // A null emission leads to no navigation.
    if (refMode != null) {
      // Ordinal 0 goes to email address input and 1 to referral code input; any other constant
      // throws, and reordering the enum changes the routing.
      int ordinal = refMode.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new NoWhenBranchMatchedException();
        }
        directions = new n0.u.a(ViewIds.show_referral_code_input_screen);
      } else {
        directions = new n0.u.a(ViewIds.show_email_address_input_screen);
      }
      CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
    }
  }
}
