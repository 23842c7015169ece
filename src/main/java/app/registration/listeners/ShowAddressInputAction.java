/*
 * Function that navigates to the address input screen through the shared safe navigation helper
 * each time it is invoked, and returns Unit.
 */
package app.registration.listeners;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.res.drawable.ViewIds;

public final class ShowAddressInputAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
  public final NavController navController;

  public ShowAddressInputAction(NavController navController) {
    // Arity 1 matches the single Unit argument, which is ignored.
    super(1);
    this.navController = navController;
  }

  @Override
  public kotlin.Unit invoke(kotlin.Unit it) {
    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.show_address_input_screen);
    CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
    return kotlin.Unit.INSTANCE;
  }
}
