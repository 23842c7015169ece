package app.addfunds.crypto

internal suspend fun AddFundsViaCryptoViewModel.itemListCoroutine(it: List<App>?) {
  // A null list leaves the current fund source items untouched.
  it?.let { fundSourceItems.value = createFundSourceItems(it) }
}
