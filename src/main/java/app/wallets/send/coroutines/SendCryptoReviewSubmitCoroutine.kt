/*
 * Loads the market rate for the given model's coin against the currency held in currencyCodeInput
 * into exchangeRateMutable.
 */
package app.wallets.send.coroutines

import app.wallets.send.coroutines.SendCryptoReviewViewModel
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel

suspend fun SendCryptoReviewViewModel.submitReview(
    sendCryptoModel: SendCryptoModel?
) {
    val coinCode = sendCryptoModel?.coin
    val currency = this.currencyCodeInput.value

    // A null model gives a null coin code, so this returns without fetching.
    if (coinCode.isNullOrEmpty() || currency.isNullOrEmpty())
        return

    val result = settingsRepository.getMarketRate(coinCode, currency)
    this.exchangeRateMutable.value = result.data
}
