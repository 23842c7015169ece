/*
 * Copies eighteen R.layout ids into constants of the same name. R is not imported, so it resolves
 * to the R class of this package.
 */
package app.res.drawable;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutResources {
	/**
	 * Each value is read from R.layout when the class is initialised. Removing a layout from the
	 * resources breaks compilation here, and renaming one needs the matching constant renamed too.
	 */
	public static final int
		fragment_address_input = R.layout.fragment_address_input,
		fragment_country_selection = R.layout.fragment_country_selection,
		fragment_dob_input = R.layout.fragment_dob_input,
		fragment_email_address_input = R.layout.fragment_email_address_input,
		fragment_forename_input = R.layout.fragment_forename_input,
		fragment_gender_selection = R.layout.fragment_gender_selection,
		fragment_password_input = R.layout.fragment_password_input,
		fragment_phone_number_input = R.layout.fragment_phone_number_input,
		fragment_referral_code_input = R.layout.fragment_referral_code_input,
		fragment_surname_input = R.layout.fragment_surname_input,
		fragment_terms_and_conditions = R.layout.fragment_terms_and_conditions,
		fragment_title_selection = R.layout.fragment_title_selection,
		fragment_verify_email_address = R.layout.fragment_verify_email_address,
		fragment_verify_phone_number = R.layout.fragment_verify_phone_number,
		item_country = R.layout.item_country,
		item_country_code = R.layout.item_country_code,
		item_gender = R.layout.item_gender,
		item_title = R.layout.item_title;
}
