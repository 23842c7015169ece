package app.res.drawable;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class StringResources {
	public static final int
		common_step_indicator = R.string.common_step_indicator,
		compare_password_hint_msg = R.string.compare_password_hint_msg,
		error = R.string.error,
		gender_female = R.string.gender_female,
		gender_male = R.string.gender_male,
		gender_other = R.string.gender_other,
		ok = R.string.ok,
		password_validation_hint_msg = R.string.password_validation_hint_msg,
		register_dob_agelimit_hint = R.string.register_dob_agelimit_hint,
		terms_and_conditions = R.string.terms_and_conditions;
}
