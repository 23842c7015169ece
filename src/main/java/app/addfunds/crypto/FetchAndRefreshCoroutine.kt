package app.addfunds.crypto

import app.core.resource.Resource
import app.wallet.model.LegacyWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddFundsViaCryptoViewModel.fetchAndRefreshCoroutine(walletRefresh: Resource<*>?) {
  val appList = walletRefresh?.data as List<*>?
  baseWallet.value = withContext(Dispatchers.Default) { findCardWallet(appList) }
  val marketRateResult = findMarketRate()
  rateAvailable.value = marketRateResult?.availableOnExchange ?: false
  marketRate.value = marketRateResult
}

/**
 * The card's wallet: the first wallet with a valid fiat address, or null when there is none.
 */
private fun findCardWallet(wallets: List<*>?): LegacyWallet? =
  wallets?.filterIsInstance<LegacyWallet>()?.firstOrNull { it.isValidFiatAddress() }
