package app.card.activation.coroutines

import app.common.refreshCards

internal class CardActivationCompleteLoad(private val viewModel: CardActivationViewModel) {

    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        // isLoading is cleared only if refreshCards returns normally; if it throws, the flag stays
        // set.
        viewModel.cardRepository.refreshCards()
        viewModel.isLoading.value = false
    }
}
