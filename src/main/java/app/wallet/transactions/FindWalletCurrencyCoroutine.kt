package app.wallet.transactions

suspend fun WalletTransactionsViewModel.findWalletCurrency(walletCurrency: String) {
    // Overwrites selectedWallet with the response data, even when that data is null.
    selectedWallet.value = settingsRepository.getSupportedCurrency(walletCurrency).data
}
