package app.about.binding;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		web_view = R.id.web_view;
}
