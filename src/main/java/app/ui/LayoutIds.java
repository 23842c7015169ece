package app.ui;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		view_clickable_option = R.layout.view_clickable_option,
		view_switch_option = R.layout.view_switch_option;
}
