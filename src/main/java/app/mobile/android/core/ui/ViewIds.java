package app.mobile.android.core.ui;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		body_tv = R.id.body_tv,
		title_tv = R.id.title_tv;
}
