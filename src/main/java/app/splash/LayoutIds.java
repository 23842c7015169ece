package app.splash;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		fragment_splash = R.layout.fragment_splash;
}
