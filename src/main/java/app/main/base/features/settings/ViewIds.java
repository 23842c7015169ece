package app.main.base.features.settings;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		show_environment_options = R.id.show_environment_options,
		show_language_options = R.id.show_language_options;
}
