package app.wallets.send.coroutines

/**
 * Stores the repository's supported-currency data for the code in selectedWallet.
 */
internal suspend fun SendCryptoDetailsViewModel.findWalletCurrency(currencyCode: String) {
    selectedWallet.value = settingsRepository
        .getSupportedCurrency(currencyCode).data
}
