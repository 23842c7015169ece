package app.environment;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class StringIds {
	public static final int
		app_version = R.string.app_version,
		common_two_args_parentheses = R.string.common_two_args_parentheses,
		config_changes_restart_required_body = R.string.config_changes_restart_required_body,
		config_changes_restart_required_header = R.string.config_changes_restart_required_header,
		ok = R.string.ok;
}
