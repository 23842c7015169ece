package app.resources;

/**
 * Alias table over R.color: every field holds the R.color value of the same name.
 */
public final class ColorRes {
	public static final int
		dialog_icon_tint_default = R.color.dialog_icon_tint_default,
		error = R.color.error,
		success = R.color.success,
		text_color_default = R.color.text_color_default,
		text_dark = R.color.text_dark,
		text_grayed = R.color.text_grayed;
}
