package app.about.binding;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		fragment_about = R.layout.fragment_about;
}
