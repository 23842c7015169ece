package app.wallet.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Refresh application wallets list
internal suspend fun WalletListViewModel.refreshWallets() {
    // While this is true, setupWalletList returns early without building items.
    pendingRefresh = true
    walletsRepository.setHideBalances(true)
    settingsRepository.fetchMarketRates(true)
    pendingRefresh = false
}

/**
 * The coroutine body that pull-to-refresh launches on the wallet list.
 */
class RefreshWalletsCoroutine(
    private val viewModel: WalletListViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshWallets()
}
