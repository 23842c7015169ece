package app.main.base.features.login;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		show_force_update_dialog = R.id.show_force_update_dialog;
}
