package app.client.mobile.features.settings;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		nav_settings = R.id.nav_settings;
}
