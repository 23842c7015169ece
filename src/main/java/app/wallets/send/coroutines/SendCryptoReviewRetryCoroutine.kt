/*
 * Refreshes the exchange rate between the model's coin and the given currency code, doing nothing
 * if either is null or empty.
 */
package app.wallets.send.coroutines

import app.wallets.send.coroutines.SendCryptoReviewViewModel

suspend fun SendCryptoReviewViewModel.retryReview(
    currencyCodeInput: String?
) {
    val coinCode = this.model.value?.coin
    val currency = currencyCodeInput

    if (coinCode.isNullOrEmpty() || currency.isNullOrEmpty())
        return

    val result = settingsRepository.getMarketRate(coinCode, currency)
    this.exchangeRateMutable.value = result.data
}
