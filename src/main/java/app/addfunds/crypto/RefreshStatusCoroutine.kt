package app.addfunds.crypto

internal suspend fun AddFundsViaCryptoViewModel.refreshStatusCoroutine() {
  // A null result clears marketRate and sets rateAvailable to false.
  val marketRateResult = findMarketRate()
  rateAvailable.value = marketRateResult?.availableOnExchange ?: false
  marketRate.value = marketRateResult
}
