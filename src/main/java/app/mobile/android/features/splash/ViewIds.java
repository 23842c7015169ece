package app.mobile.android.features.splash;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		launchIdleLoginScreen = R.id.launchIdleLoginScreen,
		nav_home = R.id.nav_home,
		nav_splash = R.id.nav_splash,
		nav_welcome = R.id.nav_welcome,
		show_force_update_dialog = R.id.show_force_update_dialog;
}
