/*
 * Fetches a market rate for a given legacy wallet's display address paired with walletNickname and
 * stores it in selectedRate; the class runs this as a coroutine body that ignores its scope.
 */
package app.wallet.transactions

import kotlinx.coroutines.CoroutineScope

import app.wallet.model.LegacyWallet

suspend fun WalletTransactionsViewModel.loadTransactionsByToken(wallet: LegacyWallet?) {
    val walletAddress = wallet?.getDisplayAddress()
    val walletCurrency = walletNickname.value

    // A null wallet, an empty address or a missing nickname skips the request and keeps the
    // previous rate.
    if (walletAddress.isNullOrEmpty() || walletCurrency.isNullOrEmpty()) {
        return
    } else {
        selectedRate.value =
            settingsRepository.getMarketRate(walletAddress, walletCurrency).data
    }

}

/** Reloads the market rate of the wallet when the wallet changes. */
internal class LoadTransactionsByTokenCoroutine(
    private val viewModel: WalletTransactionsViewModel,
    private val wallet: LegacyWallet?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTransactionsByToken(wallet)
}
