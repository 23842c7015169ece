/*
 * Function object that, when invoked, reads the splash deep link string from the fragment's
 * resources, parses it into a Uri and navigates there with fade animations. Its Unit argument is
 * ignored and Unit is returned.
 */
package app.kyc.flow.navigation;

import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.kyc.AnimIds;
import app.kyc.databinding.ResourceIds;
import app.kyc.ViewIds;

import com.dordevik.android.features.kyc.presentation.flow.ui.VerificationPendingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkNavigationAction extends Lambda<Unit> implements Function1<Unit, Unit> {
  public final VerificationPendingFragment fragment;

  public final NavController navController;

  public DeepLinkNavigationAction(VerificationPendingFragment fragment, NavController navController) {
    // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
    super(1);
    this.fragment = fragment;
    this.navController = navController;
  }

  @Override
  public Unit invoke(Unit it) {
    // The fragment must be attached for getString to resolve, and the string is read again on each
    // invocation.
    final String deepLink = fragment.getString(ResourceIds.deep_link_splash);
    Uri destination = Uri.parse(deepLink);
    // Clears the back stack up to and including the main graph
    final NavOptions options = new NavOptions.Builder()
            .setPopUpTo(ViewIds.nav_main, true)
            .setEnterAnim(AnimIds.fade_in)
            .setExitAnim(AnimIds.fade_out)
            .build();
    // NavController throws IllegalArgumentException if no destination in the graph matches this
    // deep link.
    navController.navigate(destination, options);
    return Unit.INSTANCE;
  }
}
