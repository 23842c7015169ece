package app.wallets.send.coroutines

/**
 * Stores the market rate from the review model's coin to the entered currency code in
 * exchangeRateMutable, only when both are non-empty.
 */
private suspend fun SendCryptoReviewViewModel.sendCryptoReviewFeeCheck() {
    val currency = model.value?.coin
    val currencyCode = currencyCodeInput.value
    if (!currency.isNullOrEmpty() && !currencyCode.isNullOrEmpty()) {
        exchangeRateMutable.value =
            settingsRepository.getMarketRate(
                currency,
                currencyCode
            ).data
    }
}
