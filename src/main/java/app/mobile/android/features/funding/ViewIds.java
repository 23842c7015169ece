package app.mobile.android.features.funding;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		show_fund_via_bank_transfer_5k_dialog = R.id.show_fund_via_bank_transfer_5k_dialog,
		show_fund_via_bank_transfer_dialog = R.id.show_fund_via_bank_transfer_dialog;
}
