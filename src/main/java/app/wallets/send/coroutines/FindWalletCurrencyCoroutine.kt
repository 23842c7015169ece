package app.wallets.send.coroutines

private suspend fun SendCryptoDetailsViewModel.findWalletCurrency(currencyCode: String) {
    // Overwrites selectedWallet with whatever data the lookup returns.
    selectedWallet.value = settingsRepository
        .getWalletCurrency(currencyCode).data
}
