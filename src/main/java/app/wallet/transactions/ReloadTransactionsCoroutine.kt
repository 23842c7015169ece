package app.wallet.transactions

suspend fun WalletTransactionsViewModel.reloadTransactions() {
    // These run in sequence, and each finishes before the next starts.
    walletsRepository.setHideBalances(true)
    settingsRepository.refreshSettings(true)
    walletsRepository.setWalletLabel(walletAddress, true)
}
