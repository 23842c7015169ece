/*
 * Gives the card feature's dialog, screen and list-row layouts constants under their resource
 * names. The class is left open so that Layouts can extend it. Java lets a subclass name reach
 * inherited static fields, so Layouts.fragment_card_buffer and LayoutRes.fragment_card_buffer read
 * the same constant.
 */
package app.card.binding;

/**
 * An alias table over R.layout: each field holds the R.layout value of the same name.
 */
public class LayoutRes {
	/**
	 * R here is the R class of package app.card.binding, since no import names another. Each field
	 * reads its R.layout entry directly, so a layout that is removed or renamed in the resources
	 * stops this class from compiling. Adding a layout for these screens means adding a line here
	 * with the same name.
	 */
	public static final int
		dialog_pay_for_card = R.layout.dialog_pay_for_card,
		dialog_submit_cvv = R.layout.dialog_submit_cvv,
		fragment_add_funds_options = R.layout.fragment_add_funds_options,
		fragment_add_funds_via_crypto = R.layout.fragment_add_funds_via_crypto,
		fragment_add_funds_via_crypto_review = R.layout.fragment_add_funds_via_crypto_review,
		fragment_card_activation_complete = R.layout.fragment_card_activation_complete,
		fragment_card_activation_cvv_input = R.layout.fragment_card_activation_cvv_input,
		fragment_card_activation_intro = R.layout.fragment_card_activation_intro,
		fragment_card_address_selection = R.layout.fragment_card_address_selection,
		fragment_card_buffer = R.layout.fragment_card_buffer,
		fragment_card_coming_soon = R.layout.fragment_card_coming_soon,
		fragment_card_currency_selection = R.layout.fragment_card_currency_selection,
		fragment_card_damaged = R.layout.fragment_card_damaged,
		fragment_card_loading = R.layout.fragment_card_loading,
		fragment_card_lost_or_stolen = R.layout.fragment_card_lost_or_stolen,
		fragment_card_management = R.layout.fragment_card_management,
		fragment_card_name_confirmation = R.layout.fragment_card_name_confirmation,
		fragment_card_order_failed = R.layout.fragment_card_order_failed,
		fragment_card_order_intro = R.layout.fragment_card_order_intro,
		fragment_card_order_pending = R.layout.fragment_card_order_pending,
		fragment_card_order_review = R.layout.fragment_card_order_review,
		fragment_card_transactions = R.layout.fragment_card_transactions,
		fragment_card_type_requirements = R.layout.fragment_card_type_requirements,
		fragment_card_type_selection = R.layout.fragment_card_type_selection,
		fragment_card_view_pin = R.layout.fragment_card_view_pin,
		fragment_eligible_wallet_selection = R.layout.fragment_eligible_wallet_selection,
		fragment_funding_source_selection = R.layout.fragment_funding_source_selection,
		item_buffer_wallet = R.layout.item_buffer_wallet,
		item_card_transaction = R.layout.item_card_transaction,
		item_eligible_wallet = R.layout.item_eligible_wallet,
		item_funding_source = R.layout.item_funding_source,
		item_header_date = R.layout.item_header_date;
}
