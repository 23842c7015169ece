package app.wallet.list

// Refresh application wallets list
internal suspend fun WalletListViewModel.refreshWallets() {
    // While this is true, setupWalletList returns early without building items.
    pendingRefresh = true
    walletsRepository.setHideBalances(true)
    settingsRepository.refreshRates(true)
    pendingRefresh = false
}
