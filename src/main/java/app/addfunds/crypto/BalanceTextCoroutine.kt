/*
 * Sets walletBalanceText to the currency name, then the scaled balance and display name in
 * parentheses, using the currency found for the wallet's address.
 */
package app.addfunds.crypto

import app.common.formatDecimalTrimmed
import app.wallet.model.LegacyWallet

internal suspend fun AddFundsViaCryptoViewModel.balanceTextCoroutine(it: LegacyWallet) {
  val currency = settingsRepository.getSupportedCurrency(it.displayAddress).data
  walletBalanceText.value =
    "%s (%s %s)".format(
      currency?.currencyName,
      formatDecimalTrimmed(it.availableBalance / 100_000_000.0),
      currency?.currencyDisplayName
    )
}
