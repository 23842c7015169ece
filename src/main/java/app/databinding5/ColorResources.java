package app.databinding5;

/**
 * An alias table over R.color: each field holds the R.color value of the same name.
 */
public final class ColorResources {
	public static final int
		text_link = R.color.text_link;
}
