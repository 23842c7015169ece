/*
 * Runs the same steps as RefreshPairSelectionAndReview. It fetches the market rate for the
 * mode-ordered currency pair, stores it and flags whether the pair can be exchanged. It then sets
 * the matching message id.
 */
package app.exchange.create.details.tasks

import app.exchange.details.options.ExchangeOption
import app.feature.exchange.ExchangeStringIds
import exchange.model.TradeSide

class RefreshPairSelectionAndReviewAlt(
    private val viewModel: ExchangeDetailsViewModel,
    private val buyInput: ExchangeOption,
    private val sellInput: ExchangeOption
) {
    suspend operator fun invoke() {

        // BUY asks for (buy currency, sell currency) and SELL swaps them. With no mode set, both
        // labels are empty strings.
        val savedTypeLabel = when(viewModel.exchangeMode.value) {
            TradeSide.BUY -> buyInput.currency
            TradeSide.SELL -> sellInput.currency
            else -> ""
        }
        val savedPairLabel = when(viewModel.exchangeMode.value) {
            TradeSide.BUY -> sellInput.currency
            TradeSide.SELL -> buyInput.currency
            else -> ""
        }

        val data = viewModel.settingsRepository.getMarketRate(savedTypeLabel, savedPairLabel ).data
        // The rate is stored even when it is null, which clears any earlier rate.
        viewModel.rateData.value = data
        // Only a missing rate or an explicit false sets the unsupported state. Every other case
        // counts as available for review.
        if ( viewModel.rateData.value == null || (viewModel.rateData.value?.availableOnExchange == false)) {
            viewModel.pairAvailableData.value = false
            viewModel.errorCodeData.value = ExchangeStringIds.unsupported_pair
        }else{
            viewModel.pairAvailableData.value = true
            viewModel.errorCodeData.value = ExchangeStringIds.review
        }
    }
}
