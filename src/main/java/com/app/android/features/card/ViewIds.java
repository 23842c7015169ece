package com.app.android.features.card;

/**
 * An alias table over R.id: each field holds the R.id value of the same name.
 */
public final class ViewIds {
	public static final int
		btn = R.id.btn,
		description_tv = R.id.description_tv,
		eligible_wallets_rv = R.id.eligible_wallets_rv,
		toolbar = R.id.toolbar,
		toolbar_title_tv = R.id.toolbar_title_tv;
}
