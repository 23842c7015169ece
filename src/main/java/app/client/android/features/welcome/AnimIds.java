package app.client.android.features.welcome;

/**
 * Alias table over R.anim: every field holds the R.anim value of the same name.
 */
public final class AnimIds {
	public static final int
		slide_in_left = R.anim.slide_in_left,
		slide_in_right = R.anim.slide_in_right,
		slide_out_left = R.anim.slide_out_left,
		slide_out_right = R.anim.slide_out_right;
}
