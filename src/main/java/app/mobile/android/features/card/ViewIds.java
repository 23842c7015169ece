package app.mobile.android.features.card;

/**
 * An alias table over R.id: each field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		action_card_order_fragment_to_card_requirements_fragment = R.id.action_card_order_fragment_to_card_requirements_fragment,
		action_show_address_selection_fragment = R.id.action_show_address_selection_fragment,
		action_show_pay_for_card_dialog = R.id.action_show_pay_for_card_dialog,
		card_management_fragment = R.id.card_management_fragment;
}
