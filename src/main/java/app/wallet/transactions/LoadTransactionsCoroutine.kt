package app.wallet.transactions

suspend fun WalletTransactionsViewModel.loadTransactions() {
    val walletAddress = walletDetails.value?.getDisplayAddress()
    val walletCurrency = walletNickname.value

    // If either value is missing or empty, no request is made and selectedRate keeps its old
    // value.
    if (walletAddress.isNullOrEmpty() || walletCurrency.isNullOrEmpty()) {
        return
    } else {
        selectedRate.value =
            settingsRepository.getTransactionsSummary(walletAddress, walletCurrency).data
    }
}
