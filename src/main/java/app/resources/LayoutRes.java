/*
 * Each field here holds the R.layout id of the same name. Code in this package reads the layouts
 * through this class instead of through R.layout, so callers never change when an id's number
 * changes.
 */
package app.resources;

/**
 * Alias table over R.layout: every field holds the R.layout value of the same name.
 */
public final class LayoutRes {
	/**
	 * These are dialog, fragment and list-item layouts of the wallet screens. Each entry must name
	 * a layout that exists in R.layout, or this class does not compile.
	 */
	public static final int
		dialog_2fa = R.layout.dialog_2fa,
		dialog_fund_via_bank_transfer = R.layout.dialog_fund_via_bank_transfer,
		dialog_fund_via_bank_transfer_5k = R.layout.dialog_fund_via_bank_transfer_5k,
		dialog_receive_address = R.layout.dialog_receive_address,
		fragment_send_crypto_details = R.layout.fragment_send_crypto_details,
		fragment_send_crypto_review = R.layout.fragment_send_crypto_review,
		fragment_wallet_list = R.layout.fragment_wallet_list,
		fragment_wallet_transactions = R.layout.fragment_wallet_transactions,
		item_header_date = R.layout.item_header_date,
		item_wallet = R.layout.item_wallet,
		item_wallet_transaction = R.layout.item_wallet_transaction;
}
