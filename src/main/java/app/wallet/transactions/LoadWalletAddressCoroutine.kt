package app.wallet.transactions

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletTransactionsViewModel.loadWalletAddress() {
    // The lookup runs on Default, and the result is assigned back on the caller's dispatcher.
    walletDetails.value = withContext(Dispatchers.Default) {
        findWalletCoroutine(walletAddress)
    }
}

/** Finds the wallet of the address again after the wallets have reloaded. */
internal class LoadWalletAddressCoroutine(
    private val viewModel: WalletTransactionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWalletAddress()
}
