package app.wallet.transactions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun WalletTransactionsViewModel.reloadTransactions() {
    // These run in sequence, and each finishes before the next starts.
    walletsRepository.setHideBalances(true)
    settingsRepository.fetchConfig(true)
    walletsRepository.setWalletLabel(walletAddress, true)
}

/** The coroutine body that pull-to-refresh and the return from the payment gateway launch. */
class ReloadTransactionsCoroutine(
    private val viewModel: WalletTransactionsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadTransactions()
}
