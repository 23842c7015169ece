/*
 * Recomputes amountCurrencyText as the entered amount's value at the market rate, less the
 * currency's card spread.
 */
package app.addfunds.crypto

import app.common.formatDecimalWithDefault

internal suspend fun AddFundsViaCryptoViewModel.feeAmountCoroutine() {
  val cryptoAmount = parseAmountInput()
  // A missing rate or currency counts as zero.
  val rate = marketRate.value?.rate ?: 0.0
  val cryptoCurrencyCode = selectedWalletCurrency.value ?: ""
  val currency = settingsRepository.getSupportedCurrency(cryptoCurrencyCode).data
  val cryptoCardSpread = currency?.cryptoCardSpread ?: 0.0
  val fiatWithSpread = (cryptoAmount * rate)
  // The spread is a fraction taken off: 2 at rate 100 with spread 0.01 gives 200 - 2 = 198.
  val fiatWithFees = fiatWithSpread - (cryptoCardSpread * fiatWithSpread)
  amountCurrencyText.value = formatDecimalWithDefault(fiatWithFees)
}
