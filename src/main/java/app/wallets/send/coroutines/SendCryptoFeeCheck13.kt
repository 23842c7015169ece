package app.wallets.send.coroutines

/**
 * Loads the market rate from the selected wallet's display address to the given target into
 * exchangeRate, unless either value is null or empty.
 */
internal suspend fun SendCryptoDetailsViewModel.sendCryptoFeeCheck13(address: String?)  {
    val fromCurrency = selectedCurrency.value?.displayAddress
    if (!fromCurrency.isNullOrEmpty() && !address.isNullOrEmpty()) {
        exchangeRate.value =
            settingsRepository.getMarketRate(
                fromCurrency,
                address
            ).data
    }
}
