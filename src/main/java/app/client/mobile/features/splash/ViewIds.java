package app.client.mobile.features.splash;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		nav_splash = R.id.nav_splash;
}
