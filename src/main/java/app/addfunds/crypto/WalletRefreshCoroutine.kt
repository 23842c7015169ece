/*
 * Reloads marketRate and sets rateAvailable, which is false when no rate is found.
 */
package app.addfunds.crypto

internal suspend fun AddFundsViaCryptoViewModel.walletRefreshCoroutine() {
  val marketRateResult = findMarketRate()
  rateAvailable.value = marketRateResult?.availableOnExchange ?: false
  marketRate.value = marketRateResult
}
