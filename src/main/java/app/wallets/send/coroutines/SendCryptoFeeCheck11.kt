package app.wallets.send.coroutines

/**
 * Loads the market rate from the selected wallet's display address to the user currency into
 * exchangeRate, unless either value is null or empty.
 */
internal suspend fun SendCryptoDetailsViewModel.sendCryptoFeeCheck11()  {
    val fromCurrency = selectedCurrency.value?.displayAddress
    val toCurrency = userCurrencyCode.value
    if (!fromCurrency.isNullOrEmpty() && !toCurrency.isNullOrEmpty()) {
        exchangeRate.value =
            settingsRepository.getMarketRate(
                fromCurrency,
                toCurrency
            ).data
    }
}
