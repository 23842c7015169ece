package app.databinding4;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		fragment_pgw_result = R.layout.fragment_pgw_result,
		fragment_pgw_web_view = R.layout.fragment_pgw_web_view;
}
