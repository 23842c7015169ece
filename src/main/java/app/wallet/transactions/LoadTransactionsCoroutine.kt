/*
 * Refreshes selectedRate from the current walletDetails display address and walletNickname, as a
 * coroutine body whose scope is unused.
 */
package app.wallet.transactions

import kotlinx.coroutines.CoroutineScope

suspend fun WalletTransactionsViewModel.loadTransactions() {
    val walletAddress = walletDetails.value?.getDisplayAddress()
    val walletCurrency = walletNickname.value

    // If either value is null or empty, no request is made and selectedRate stays unchanged.
    if (walletAddress.isNullOrEmpty() || walletCurrency.isNullOrEmpty()) {
        return
    } else {
        selectedRate.value =
            settingsRepository.getMarketRate(walletAddress, walletCurrency).data
    }
}

/** Reloads the market rate of the wallet when the rates change. */
internal class LoadTransactionsCoroutine(
    private val viewModel: WalletTransactionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTransactions()
}
