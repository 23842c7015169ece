package app.mobile.android.features.signup;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		show_country_selection_fragment = R.id.show_country_selection_fragment,
		show_phone_number_input_fragment = R.id.show_phone_number_input_fragment,
		show_verify_email_address_screen = R.id.show_verify_email_address_screen,
		show_verify_mobile_number_screen = R.id.show_verify_mobile_number_screen;
}
