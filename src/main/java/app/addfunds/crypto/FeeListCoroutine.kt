package app.addfunds.crypto

import app.core.resource.Resource

internal suspend fun AddFundsViaCryptoViewModel.feeListCoroutine(it: Resource<*>?) {
  // A null resource or null data passes a null list on to findCryptoWallets.
  val temporaryList: List<Any>? = (it?.data as List<Any>?)
  cryptoWallets.value = findCryptoWallets(temporaryList)
}
