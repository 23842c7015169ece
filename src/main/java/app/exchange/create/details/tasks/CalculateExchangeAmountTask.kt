/*
 * Converts the entered amount into the other side of the exchange, minus a spread fee, and posts
 * the result to the view model's amountValueInput. It reads the buy and sell options, mode,
 * account details, rate and amount from the view model when it runs, on the Default dispatcher, so
 * these must be set beforehand. If any one of them is missing, it posts null instead of a number.
 */
package app.exchange.create.details.tasks

import exchange.model.TradeSide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalculateExchangeAmountTask(
    private val outerViewModel: ExchangeDetailsViewModel
) {

    suspend fun invoke(){
        withContext(Dispatchers.Default){
           val buyOption = outerViewModel.selectedBuyData.value
           val sellOption = outerViewModel.selectedSellData.value
           val modeState = outerViewModel.exchangeMode.value
           val accountDetails = outerViewModel.accountDetailsData.value
           val rate = outerViewModel.rateData.value
           val value = outerViewModel.amountValueData.value

            if (buyOption == null || sellOption == null ||
                modeState == null || accountDetails == null ||
                rate == null || value == null) {

                // Runs off the main thread, so results are posted
                outerViewModel.amountValueInput.postValue(null)
                return@withContext
            }

            when (modeState) {
                TradeSide.BUY -> {
                    // BUY divides by the rate and then subtracts a spread fraction. For example,
                    // amount 100, rate 4 and spread 0.02 give 25 − 0.5 = 24.5. A null spread
                    // counts as 0, which leaves 25.
                    val baseAmount = value / rate.rate
                    val fees = accountDetails.let {
                        // The dedicated spread is used only when the buy option's address is PGW,
                        // ignoring case.
                        val spread = if (buyOption.address.equals("PGW", true)) {
                            it.pgwCryptoSpread
                        } else {
                            it.cryptoToFiatExchangeSpread
                        }
                        baseAmount * ( spread ?: 0.0 )
                    }

                    val finalValue = baseAmount - fees

                     outerViewModel.amountValueInput.postValue(finalValue)

                }

                TradeSide.SELL -> {
                    // SELL multiplies by the rate instead. For example, amount 2, rate 50 and
                    // spread 0.01 give 100 − 1 = 99.
                    val baseAmount = value * rate.rate
                    val fees = accountDetails.let {
                        // The card spread is used only when the sell option's name matches this
                        // label, ignoring case.
                        val spread = if (sellOption.name.equals("CL Card", true)) {
                            it.cryptoCardSpread
                        } else {
                            it.cryptoToFiatExchangeSpread
                        }

                        baseAmount * ( spread ?: 0.0 )
                    }

                    val finalValue = baseAmount - fees

                     outerViewModel.amountValueInput.postValue(finalValue)

                }
            }
        }
    }
}
