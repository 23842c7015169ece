package app.addfunds.crypto

internal suspend fun AddFundsViaCryptoViewModel.refreshStatusCoroutine() {
  // A null result clears marketRate and sets processing to false.
  val marketRateResult = findMarketRate()
  processing.value = marketRateResult?.availableOnExchange ?: false
  marketRate.value = marketRateResult
}
