package app.ui.binding2;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class SettingsStringRes {
	public static final int
		error = R.string.error,
		ok = R.string.ok;
}
