package app.wallets.send.coroutines

import app.wallet.model.LegacyWallet

/**
 * Loads the market rate from the given wallet's display address to the user currency into
 * exchangeRate; a null wallet or an empty value leaves it unchanged.
 */
internal suspend fun SendCryptoDetailsViewModel.sendCryptoFeeCheck12(currency: LegacyWallet?)  {
    val fromCurrency = currency?.displayAddress
    val toCurrency = userCurrencyCode.value
    if (!fromCurrency.isNullOrEmpty() && !toCurrency.isNullOrEmpty()) {
        exchangeRate.value =
            settingsRepository.getMarketRate(
                fromCurrency,
                toCurrency
            ).data
    }
}
