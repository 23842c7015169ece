package app.card.loading

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class TryAgainCoroutine(private val viewModel: CardLoadingViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java binding starts with launch; the continuation is not used.
     */
    constructor(viewModel: CardLoadingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Sends true, unlike the false sent when CardLoadingViewModel starts.
     */
    suspend operator fun invoke() {
        viewModel.cardRepository.fetchCardOrderStatus(true)
    }
}
