package app.wallet.transactions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletTransactionsViewModel.loadWalletAddress() {
    // The lookup runs on Default, and the result is assigned back on the caller's dispatcher.
    walletDetails.value = withContext(Dispatchers.Default) {
        findWalletCoroutine(walletAddress)
    }
}
