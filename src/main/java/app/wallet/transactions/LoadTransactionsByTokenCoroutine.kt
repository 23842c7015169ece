package app.wallet.transactions

import app.wallet.model.LegacyWallet

suspend fun WalletTransactionsViewModel.loadTransactionsByToken(wallet: LegacyWallet?) {
    // The address comes from the wallet passed in, not from walletDetails, so a null wallet does
    // nothing.
    val walletAddress = wallet?.getDisplayAddress()
    val walletCurrency = walletNickname.value

    if (walletAddress.isNullOrEmpty() || walletCurrency.isNullOrEmpty()) {
        return
    } else {
        selectedRate.value =
            settingsRepository.getTransactionsSummary(walletAddress, walletCurrency).data
    }

}
