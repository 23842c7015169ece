package app.lib.android.core;

/**
 * Alias table over R.color: every field holds the R.color value of the same name.
 */
public final class ColorIds {
	public static final int
		dialog_icon_tint_default = R.color.dialog_icon_tint_default,
		dialog_icon_tint_error = R.color.dialog_icon_tint_error,
		dialog_icon_tint_success = R.color.dialog_icon_tint_success,
		dialog_icon_tint_warning = R.color.dialog_icon_tint_warning,
		text_dark = R.color.text_dark;
}
