package app.settings;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutIds {
	public static final int
		item_currency = R.layout.item_currency;
}
