/*
 * Converts the entered crypto amount to fiat at the market rate, less the currency's card spread,
 * and writes the formatted result to amountCurrencyText.
 */
package app.addfunds.crypto

import app.common.formatDecimalWithDefault

internal class FundsBalanceCoroutine(private val outer: AddFundsViaCryptoViewModel) {
    suspend fun run() {
        val balance = outer.parseAmountInput()
        val marketRate = (outer.marketRate.value?.rate ?: 0.0)
        val selectedWalletCurrency = outer.selectedWalletCurrency.value ?: ""
        val currency = outer.settingsRepository.getSupportedCurrency(selectedWalletCurrency)
        val cardCardSpread = currency.data?.cryptoCardSpread ?: 0.0
        // E.g. 2 × 100 = 200, minus 200 × 0.02 spread = 196.
        val calculatedFiat = (balance * marketRate) - ((balance * marketRate) * cardCardSpread)
        outer.amountCurrencyText.value = calculatedFiat.formatDecimalWithDefault()
    }
}
