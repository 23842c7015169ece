package app.card.activation.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CardActivationCompleteLoad(private val viewModel: CardDeliveryViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java fragment starts with launch; the continuation is not used.
     */
    constructor(viewModel: CardDeliveryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        // isLoading is cleared only if refreshCards returns normally; if it throws, the flag stays
        // set.
        viewModel.cardRepository.fetchCardDetails(true)
        viewModel.isLoading.value = false
    }
}
