/*
 * Loads the supported-currency details for an address and derives the buy and sell flags and the
 * default mode from them. A null or empty address changes nothing. A null result still clears
 * accountDetailsData but leaves the flags and mode as they were.
 */
package app.exchange.create.details.tasks

import exchange.model.TradeSide

class ExchangeDirectionUpdateTask(
    private val viewModel: ExchangeDetailsViewModel,
    private val address: String?
) {
    suspend operator fun invoke() {
        if (address.isNullOrEmpty()) {
            return
        }

        val data = viewModel.settingsRepository.getSupportedCurrency(address).data
        viewModel.accountDetailsData.value = data
        data?.let {
            viewModel.sourceEnabledData.value = it.allowsBuyExchange
            viewModel.pgwEnabledData.value = it.allowsSellExchange
            // BUY wins whenever buying is allowed, even if selling is allowed too.
            viewModel.exchangeModeData.value = if (data.allowsBuyExchange) {
                TradeSide.BUY
            } else {
                TradeSide.SELL
            }
        }
    }
}
