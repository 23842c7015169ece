package app.settings;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class StringIds {
	public static final int
		app_version = R.string.app_version,
		server_name = R.string.server_name;
}
