package app.card.activation.coroutines

import app.livedata.Event
import app.core.resource.ResourceStatus

internal class CardActivationCvvConfirm(private val viewModel: CardActivationViewModel) {

    suspend operator fun invoke() {
        viewModel.isBinValid.value = false
        // A null input is sent as an empty string, so the repository still gets called.
        val bin = viewModel.cvvInput.value ?: ""
        val result = viewModel.cardRepository.isCardValid(bin)
        // Any status other than SUCCESS counts as an error.
        if (result.status == ResourceStatus.SUCCESS) viewModel.navigationEvent.value = Event(Unit)
        else viewModel.isBinError.value = true
        viewModel.isBinValid.value = true
    }
}
