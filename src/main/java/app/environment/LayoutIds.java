package app.environment;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		fragment_environment_selection = R.layout.fragment_environment_selection,
		fragment_experimental = R.layout.fragment_experimental,
		fragment_options = R.layout.fragment_options,
		fragment_welcome = R.layout.fragment_welcome,
		item_environment = R.layout.item_environment;
}
