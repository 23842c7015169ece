package app.wallets.send.coroutines

import app.auth.twofactor.model.TwoFactorAuthDialogModel as TwoFactorAuthDialogModelJava
import app.wallet.model.SendCryptoViaAddressRequest as SendCryptoViaAddressRequestModel

/*
 * SendCryptoReviewViewModel builds these Java models with named arguments; these functions take
 * those names.
 */

/** A send to an address with the two-factor code; no fee is charged by this service. */
internal fun SendCryptoViaAddressRequest(
    source: String,
    recipient: String,
    amount: String,
    twoFactorAuthCode: String
): SendCryptoViaAddressRequestModel =
    SendCryptoViaAddressRequestModel(source, recipient, amount, "0", "0", twoFactorAuthCode, 24)

/** The ways of getting a two-factor code that the dialog offers. */
internal fun TwoFactorAuthDialogModel(
    enableSms: Boolean,
    enableEmail: Boolean,
    enableAuthy: Boolean
): TwoFactorAuthDialogModelJava = TwoFactorAuthDialogModelJava(enableSms, enableEmail, enableAuthy)
