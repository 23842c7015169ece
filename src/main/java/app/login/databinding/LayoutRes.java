package app.login.databinding;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutRes {
	public static final int
		fragment_idle_login = R.layout.fragment_idle_login,
		fragment_login_2fa = R.layout.fragment_login_2fa,
		fragment_login_details = R.layout.fragment_login_details,
		fragment_reset_password = R.layout.fragment_reset_password;
}
