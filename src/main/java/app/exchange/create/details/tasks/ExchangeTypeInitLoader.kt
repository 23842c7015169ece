/*
 * Fills buyOptionsData for the given side: funding options for BUY and a single option for SELL. A
 * null side leaves it unchanged. LoadExchangeForTypeTask fills the opposite list the other way
 * round.
 */
package app.exchange.create.details.tasks

import exchange.model.TradeSide

class ExchangeTypeInitLoader(
    private val viewModel: ExchangeDetailsViewModel,
    private val exchangeType: TradeSide?
) {
    suspend operator fun invoke() {
        exchangeType ?: return
        when (exchangeType) {
            TradeSide.BUY -> {
                viewModel.buyOptionsData.value = viewModel.createFundingOptionsForBuyMode()
            }
            TradeSide.SELL -> {
                viewModel.buyOptionsData.value = viewModel.createSingleOption()
            }
        }
    }
}
