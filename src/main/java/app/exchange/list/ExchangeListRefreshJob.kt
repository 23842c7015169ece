package app.exchange.list

internal class ExchangeListRefreshJob(
    private val viewModel: ExchangeListViewModel
) {

    suspend fun run() {
        // Config refreshes before its items, and each call finishes before the next starts.
        viewModel.settingsRepository.refreshConfig(refreshFiatFundingEnabled = true)

        viewModel.settingsRepository.refreshConfigItems(true)
    }
}
