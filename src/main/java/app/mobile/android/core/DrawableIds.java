package app.mobile.android.core;

/**
 * Alias table over R.drawable: every field holds the R.drawable value of the same name.
 */
public final class DrawableIds {
	public static final int
		ic_download = R.drawable.ic_download,
		ic_refresh = R.drawable.ic_refresh;
}
