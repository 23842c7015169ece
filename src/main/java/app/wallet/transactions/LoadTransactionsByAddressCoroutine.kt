/*
 * Fetches a market rate for the wallet's display address paired with a caller-given address and
 * stores it in selectedRate; the class runs this as a coroutine body that ignores its scope.
 */
package app.wallet.transactions

import kotlinx.coroutines.CoroutineScope

suspend fun WalletTransactionsViewModel.loadTransactionsByAddress(address: String?) {
    val principalAddress = walletDetails.value?.getDisplayAddress()
    val walletAddress = address

    // If either value is null or empty, no request is made and selectedRate keeps its old value.
    if (principalAddress.isNullOrEmpty() || walletAddress.isNullOrEmpty()) {
        return
    } else {
        selectedRate.value =
            settingsRepository.getMarketRate(principalAddress, walletAddress).data
    }
}

/** Reloads the market rate of the wallet when the user's currency changes. */
internal class LoadTransactionsByAddressCoroutine(
    private val viewModel: WalletTransactionsViewModel,
    private val address: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTransactionsByAddress(address)
}
