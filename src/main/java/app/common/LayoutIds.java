package app.common;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		activity_contact_list = R.layout.activity_contact_list,
		dialog_button_options = R.layout.dialog_button_options,
		dialog_enable_biometric_login = R.layout.dialog_enable_biometric_login,
		dialog_force_update = R.layout.dialog_force_update,
		fragment_display_language_selection = R.layout.fragment_display_language_selection,
		fragment_webview = R.layout.fragment_webview,
		item_contact = R.layout.item_contact,
		item_language = R.layout.item_language;
}
