package com.app.android.features.login;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		nav_main = R.id.nav_main;
}
