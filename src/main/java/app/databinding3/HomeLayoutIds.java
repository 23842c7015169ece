package app.databinding3;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class HomeLayoutIds {
	public static final int
		fragment_home = R.layout.fragment_home;
}
