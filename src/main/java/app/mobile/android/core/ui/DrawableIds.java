package app.mobile.android.core.ui;

/**
 * Alias table over R.drawable: every field holds the R.drawable value of the same name.
 */
public final class DrawableIds {
	public static final int
		cov_bg_selector = R.drawable.cov_bg_selector;
}
