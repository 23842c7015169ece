package app.mobile.android.features.welcome;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		launch_experimental_flow = R.id.launch_experimental_flow;
}
