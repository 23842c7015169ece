package app.feature.exchange;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class ExchangeLayouts {
	public static final int
		fragment_exchange_details = R.layout.fragment_exchange_details,
		fragment_exchange_list = R.layout.fragment_exchange_list,
		fragment_exchange_option_selection = R.layout.fragment_exchange_option_selection,
		fragment_exchange_review = R.layout.fragment_exchange_review,
		item_exchange = R.layout.item_exchange,
		item_exchange_option = R.layout.item_exchange_option;
}
