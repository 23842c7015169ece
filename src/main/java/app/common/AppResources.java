/*
 * Aliases sixteen R.string ids of package app.common as constants under the same names.
 */
package app.common;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class AppResources {
	/**
	 * These values are resource ids, not text. Callers resolve them through a Context or Resources
	 * to get the string for the current locale.
	 */
	public static final int
		app_name = R.string.app_name,
		close_app = R.string.close_app,
		dialog_display_language_change_body = R.string.dialog_display_language_change_body,
		dialog_display_language_change_header = R.string.dialog_display_language_change_header,
		download = R.string.download,
		error_external_storage_not_found = R.string.error_external_storage_not_found,
		error_generic = R.string.error_generic,
		file_downloaded_msg = R.string.file_downloaded_msg,
		go_to_settings = R.string.go_to_settings,
		ok = R.string.ok,
		permission_denied_permanently_body = R.string.permission_denied_permanently_body,
		permission_denied_title = R.string.permission_denied_title,
		refresh = R.string.refresh,
		restart_later = R.string.restart_later,
		restart_now = R.string.restart_now,
		retry = R.string.retry;
}
