package app.card.binding;

/**
 * An alias table over R.color: each field holds the R.color value of the same name.
 */
public final class ResourceColors {
	public static final int
		light_blue = R.color.light_blue,
		text_emphasis = R.color.text_emphasis;
}
