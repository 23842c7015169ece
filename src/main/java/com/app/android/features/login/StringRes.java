package com.app.android.features.login;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class StringRes {
	public static final int
		authy_package_id = R.string.authy_package_id,
		deep_link_home = R.string.deep_link_home;
}
