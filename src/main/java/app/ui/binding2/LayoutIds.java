package app.ui.binding2;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		fragment_currency_selection = R.layout.fragment_currency_selection,
		fragment_settings = R.layout.fragment_settings,
		item_currency = R.layout.item_currency;
}
