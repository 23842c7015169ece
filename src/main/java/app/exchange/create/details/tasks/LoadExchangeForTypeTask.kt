/*
 * Fills sellOptionsData for the given side: a single option for BUY and destination options for
 * SELL. A null side leaves it unchanged. ExchangeTypeInitLoader fills buyOptionsData the other way
 * round.
 */
package app.exchange.create.details.tasks

import exchange.model.TradeSide

class LoadExchangeForTypeTask(
    private val viewModel: ExchangeDetailsViewModel,
    private val exchangeType: TradeSide?
) {
    suspend operator fun invoke() {
        exchangeType ?: return
        when (exchangeType) {
            TradeSide.BUY -> {
                viewModel.sellOptionsData.value = viewModel.createSingleOption()
            }
            TradeSide.SELL -> {
                viewModel.sellOptionsData.value = viewModel.createDestOptionsForSellMode()
            }
        }
    }
}
