package app.wallet.transactions

suspend fun WalletTransactionsViewModel.loadTransactionsByAddress(address: String?) {
    val principalAddress = walletDetails.value?.getDisplayAddress()
    val walletAddress = address

    // Both the principal address and the given address must be non-empty before the summary is
    // requested.
    if (principalAddress.isNullOrEmpty() || walletAddress.isNullOrEmpty()) {
        return
    } else {
        selectedRate.value =
            settingsRepository.getTransactionsSummary(principalAddress, walletAddress).data
    }
}
