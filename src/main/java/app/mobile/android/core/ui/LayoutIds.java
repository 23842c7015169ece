package app.mobile.android.core.ui;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		view_empty_list_state = R.layout.view_empty_list_state;
}
