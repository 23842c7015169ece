package app.addfunds.crypto

import app.core.resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddFundsViaCryptoViewModel.fetchAndRefreshCoroutine(walletRefresh: Resource<*>?) {
  val appList = walletRefresh?.data as List<*>?
  baseWallet.value = withContext(Dispatchers.Default) { findCardWallet(appList) }
  val marketRateResult = findMarketRate()
  processing.value = marketRateResult?.availableOnExchange ?: false
  marketRate.value = marketRateResult
}
