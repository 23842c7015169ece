package app.mobile.android.features.settings;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		launch_currency_selection_fragment = R.id.launch_currency_selection_fragment,
		launch_display_language_selection_fragment = R.id.launch_display_language_selection_fragment,
		launch_help_centre = R.id.launch_help_centre;
}
