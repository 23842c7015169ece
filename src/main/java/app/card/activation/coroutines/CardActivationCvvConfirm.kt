/*
 * Sends the entered BIN prefix, or an empty string when none is set, to the card repository's
 * activateCard. On success it fires a one-shot navigation event; otherwise it raises the BIN error
 * flag.
 */
package app.card.activation.coroutines

import app.livedata.Event
import app.core.resource.ResourceStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CardActivationCvvConfirm(private val viewModel: CardDeliveryViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java bindings start with launch; the continuation is not used.
     */
    constructor(viewModel: CardDeliveryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // isBinValid stays false while the request runs and is set back to true after whichever
        // branch runs.
        viewModel.isBinValid.value = false
        val bin = viewModel.binPrefix.value ?: ""
        val result = viewModel.cardRepository.activateCard(bin)
        if (result.status == ResourceStatus.SUCCESS) viewModel.navigationEvent.value = Event(Unit)
        else viewModel.isBinError.value = true
        viewModel.isBinValid.value = true
    }
}
