package app.mobile.android.features.welcome;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class StringIds {
	public static final int
		deep_link_login = R.string.deep_link_login,
		deep_link_registration = R.string.deep_link_registration;
}
