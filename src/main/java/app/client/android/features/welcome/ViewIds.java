package app.client.android.features.welcome;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		nav_welcome = R.id.nav_welcome;
}
