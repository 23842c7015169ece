/*
 * Stores the repository's supported-currency data for otherWalletId in currencyInfo.
 */
package app.wallets.send.coroutines

import app.wallets.send.coroutines.SendCryptoReviewViewModel

suspend fun SendCryptoReviewViewModel.findWalletCurrency(
    otherWalletId: String
) {
  val response = settingsRepository.getSupportedCurrency(otherWalletId)
  this.currencyInfo.value = response.data
}
