/*
 * Rebuilds fundSourceItems from a wallet list; a null list changes nothing.
 */
package app.addfunds.crypto

import app.wallet.model.LegacyWallet

internal suspend fun AddFundsViaCryptoViewModel.itemListCoroutine(it: List<LegacyWallet>?) {
  it?.let { fundSourceItems.value = createFundSourceItems(it) }
}
