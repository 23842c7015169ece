package app.registration.listeners;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.res.drawable.ViewIds;

public final class ShowAddressInputAction extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {
  public final NavController navController;

  public ShowAddressInputAction(NavController navController) {
    super(1);
    this.navController = navController;
  }

  @Override
  public r0.g d(r0.g it) {
    // Ignores its argument and starts the same navigation to the address input screen on every
    // call, through the shared helper.
    n0.u.a directions = new n0.u.a(ViewIds.show_address_input_screen);
    CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
    return r0.g.a;
  }
}
