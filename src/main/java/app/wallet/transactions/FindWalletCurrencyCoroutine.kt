/*
 * Resolves the supported currency for a wallet code and stores it in selectedWallet; the class
 * wraps that call as a coroutine body that ignores its scope.
 */
package app.wallet.transactions

import kotlinx.coroutines.CoroutineScope

suspend fun WalletTransactionsViewModel.findWalletCurrency(walletCurrency: String) {
    selectedWallet.value = settingsRepository.getSupportedCurrency(walletCurrency).data
}

/** Looks up the supported currency of the wallet. */
internal class FindWalletCurrencyCoroutine(
    private val viewModel: WalletTransactionsViewModel,
    private val walletCurrency: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.findWalletCurrency(walletCurrency)
}
