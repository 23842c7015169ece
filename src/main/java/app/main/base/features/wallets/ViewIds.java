package app.main.base.features.wallets;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		action_show_create_transaction_details_fragment = R.id.action_show_create_transaction_details_fragment,
		wallet_transactions_fragment = R.id.wallet_transactions_fragment;
}
