/*
 * Stores in cryptoWallets the wallets that findCryptoWallets picks from a resource's data.
 */
package app.addfunds.crypto

import app.core.resource.Resource
import app.wallet.model.LegacyWallet

internal suspend fun AddFundsViaCryptoViewModel.feeListCoroutine(it: Resource<*>?) {
  // A null resource or data passes null on.
  val temporaryList: List<LegacyWallet>? = (it?.data as List<LegacyWallet>?)
  cryptoWallets.value = findCryptoWallets(temporaryList)
}
