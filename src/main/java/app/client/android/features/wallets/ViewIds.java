package app.client.android.features.wallets;

/**
 * Alias table over R.id: every field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		nav_wallet_details = R.id.nav_wallet_details;
}
