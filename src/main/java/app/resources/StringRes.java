/*
 * Each field here holds the R.string id of the same name. Code in this package reads its string
 * resources through this class, including format strings, clipboard labels and error texts.
 */
package app.resources;

/**
 * Alias table over R.string: every field holds the R.string value of the same name.
 */
public final class StringRes {
	/**
	 * SendCryptoDetailsViewModel reads error and ok from here to build its error dialog, whose one
	 * button clears that dialog. Renaming a string in the resources means renaming the matching
	 * field here, and then every caller that reads it.
	 */
	public static final int
		add_new_wallet = R.string.add_new_wallet,
		add_wallet_confirmation_body = R.string.add_wallet_confirmation_body,
		authy_package_id = R.string.authy_package_id,
		cancel = R.string.cancel,
		clipboard_address = R.string.clipboard_address,
		clipboard_reference = R.string.clipboard_reference,
		common_currency_rate_with_percent_change_list_item = R.string.common_currency_rate_with_percent_change_list_item,
		common_one_arg_colon = R.string.common_one_arg_colon,
		common_two_args = R.string.common_two_args,
		common_two_args_space = R.string.common_two_args_space,
		common_wallet_pending = R.string.common_wallet_pending,
		confirm = R.string.confirm,
		error = R.string.error,
		error_bank_transfer_wallet_unsupported = R.string.error_bank_transfer_wallet_unsupported,
		error_feature_disabled_body = R.string.error_feature_disabled_body,
		error_feature_disabled_header = R.string.error_feature_disabled_header,
		error_generic = R.string.error_generic,
		fund_wallet_body = R.string.fund_wallet_body,
		fund_wallet_title = R.string.fund_wallet_title,
		ok = R.string.ok,
		placeholder = R.string.placeholder,
		receive_address_body = R.string.receive_address_body,
		received = R.string.received,
		scan_qr_code_prompt = R.string.scan_qr_code_prompt,
		send = R.string.send,
		wallet_header_amount = R.string.wallet_header_amount,
		wallet_header_rate_change = R.string.wallet_header_rate_change,
		wallet_list_header_rate_change = R.string.wallet_list_header_rate_change;
}
