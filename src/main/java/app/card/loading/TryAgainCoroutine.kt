package app.card.loading

internal class TryAgainCoroutine(private val viewModel: CardLoadingViewModel) {

    /**
     * Sends true, unlike the false sent when CardLoadingViewModel starts.
     */
    suspend operator fun invoke() {
        viewModel.cardRepository.premiumPending(true)
    }
}
