package app.mobile.android.core.ui;

/**
 * Alias table over R.style: every field holds the R.style value of the same name.
 */
public final class StyleIds {
	public static final int
		TextAppearance_Headline7 = R.style.TextAppearance_Headline7;
}
