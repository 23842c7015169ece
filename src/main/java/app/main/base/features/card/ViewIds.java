package app.main.base.features.card;

/**
 * An alias table over R.id: each field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		action_show_add_funds_options_fragment = R.id.action_show_add_funds_options_fragment,
		action_show_card_management_fragment = R.id.action_show_card_management_fragment,
		show_card_buffer_fragment = R.id.show_card_buffer_fragment,
		show_card_damaged_fragment = R.id.show_card_damaged_fragment,
		show_card_lost_or_stolen_fragment = R.id.show_card_lost_or_stolen_fragment,
		show_view_pin_fragment = R.id.show_view_pin_fragment;
}
